package app.di2;

import app.tracking.api.EventTracker;

import com.ellelio.device.implementation.FirebaseEventTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class EventTrackerFactory extends Lambda<EventTracker> implements Function2<Scope, n.a.b.j.a, EventTracker> {
    public static final EventTrackerFactory INSTANCE = new EventTrackerFactory();

    EventTrackerFactory() {
        super(2);
    }

    @Override
    public final EventTracker invoke(Scope $receiver, n.a.b.j.a it) {
        // Each call wraps the shared FirebaseAnalytics single, so all trackers log through one
        // analytics instance.
        return new FirebaseEventTracker((FirebaseAnalytics) $receiver.g(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
    }
}
