/*
 * Koin definition lambda that builds a FirebaseEventTracker as the EventTracker, wrapping the
 * FirebaseAnalytics instance resolved from the calling scope.
 */
package app.di2;

import app.tracking.api.EventTracker;

import com.ellelio.device.implementation.FirebaseEventTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EventTrackerFactory extends Lambda<EventTracker> implements Function2<Scope, DefinitionParameters, EventTracker> {
    public static final EventTrackerFactory INSTANCE = new EventTrackerFactory();

    EventTrackerFactory() {
        super(2);
    }

    @Override
    public final EventTracker invoke(Scope $receiver, DefinitionParameters it) {
        // FirebaseAnalytics is looked up by type alone; because EventTracker is registered as a
        // factory, every lookup gets a new tracker over the shared analytics single.
        return new FirebaseEventTracker((FirebaseAnalytics) $receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
    }
}
