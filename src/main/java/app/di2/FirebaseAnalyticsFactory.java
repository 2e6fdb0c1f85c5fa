/*
 * Koin definition lambda that returns the FirebaseAnalytics instance for the Context resolved from
 * the calling scope.
 */
package app.di2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FirebaseAnalyticsFactory extends Lambda<FirebaseAnalytics> implements Function2<Scope, DefinitionParameters, FirebaseAnalytics> {
    public static final FirebaseAnalyticsFactory INSTANCE = new FirebaseAnalyticsFactory();

    FirebaseAnalyticsFactory() {
        super(2);
    }

    @Override
    public final FirebaseAnalytics invoke(Scope $receiver, DefinitionParameters it) {
        // Context is looked up by type only, with no qualifier or parameters; ModuleDefinition
        // keeps the result as a single, so this runs once per container.
        Context context = (Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return FirebaseAnalytics.getInstance(context);
    }
}
