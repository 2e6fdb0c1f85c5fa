/*
 * Provides the Preferences binding as a PreferencesImpl that wraps the SharedPreferences resolved
 * from the calling scope. Each call builds a new wrapper, and resolution fails if the scope holds
 * no unqualified SharedPreferences binding.
 */
package app.di;

import android.content.SharedPreferences;

import app.data.repository.Preferences;
import app.data.repository.local.PreferencesImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class preferencesRepository extends Lambda<Preferences> implements Function2<Scope, DefinitionParameters, Preferences> {
    public static final preferencesRepository INSTANCE = new preferencesRepository();

    preferencesRepository() {
        super(2);
    }

    @Override
    public final Preferences invoke(Scope scope, DefinitionParameters parametersHolder) {
        return new PreferencesImpl((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
