/*
 * Koin definition lambda that returns the app's default SharedPreferences for the Context resolved
 * from the calling scope.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SharedPreferencesFactory extends Lambda<SharedPreferences> implements Function2<Scope, DefinitionParameters, SharedPreferences> {
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    SharedPreferencesFactory() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(Scope $receiver, DefinitionParameters it) {
        Context context = (Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // getDefaultSharedPreferences opens the default preferences file for the context's
        // package; registered as a single, so every lookup shares this one instance.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
