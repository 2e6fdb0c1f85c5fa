/*
 * Creates the ShopGamesApi for Koin from the unqualified Retrofit binding through Retrofit.create.
 */
package app.di;

import app.data.repository.ShopGamesApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Builds the ShopGamesApi proxy from the shared Retrofit instance; a new proxy is made per lookup
 * because it is registered as a Factory.
 */
final class ShopGamesApiDefinition extends Lambda<ShopGamesApi> implements Function2<Scope, DefinitionParameters, ShopGamesApi> {
    /**
     * AppModuleDefinition registers this INSTANCE first among its Factory entries.
     */
    public static final ShopGamesApiDefinition INSTANCE = new ShopGamesApiDefinition();

    ShopGamesApiDefinition() {
        super(2);
    }

    @Override
    public final ShopGamesApi invoke(Scope scope, DefinitionParameters parametersHolder) {
        // ShopGamesApi must be an interface for Retrofit.create to accept it; the definition
        // parameters are not read.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ShopGamesApi.class);
    }
}
