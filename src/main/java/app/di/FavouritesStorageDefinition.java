/*
 * Builds a FavouritesStorageImpl for Koin around the unqualified SharedPreferences binding of the
 * resolving scope.
 */
package app.di;

import android.content.SharedPreferences;

import app.data.repository.FavouritesStorage;
import app.data.repository.local.FavouritesStorageImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the same unqualified SharedPreferences binding used by the preferences repository, so
 * favourites and settings share one preferences file.
 */
final class FavouritesStorageDefinition extends Lambda<FavouritesStorage> implements Function2<Scope, DefinitionParameters, FavouritesStorage> {
    /**
     * Stateless shared instance; AppModuleDefinition registers it with the Factory kind.
     */
    public static final FavouritesStorageDefinition INSTANCE = new FavouritesStorageDefinition();

    FavouritesStorageDefinition() {
        super(2);
    }

    @Override
    public final FavouritesStorage invoke(Scope scope, DefinitionParameters parametersHolder) {
        // A new FavouritesStorageImpl is made on each call, while the SharedPreferences it wraps
        // is whatever single binding the scope resolves for that type.
        return new FavouritesStorageImpl((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
