/*
 * Creates a GalvoDexService for Koin from the Retrofit binding in the resolving scope.
 */
package app.di;

import app.network.api.GalvoDexService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Builds the GalvoDexService proxy from the shared Retrofit instance; a fresh proxy is made per
 * lookup because it is registered as a Factory.
 */
final class GalvoDexServiceDefinition extends Lambda<GalvoDexService> implements Function2<Scope, DefinitionParameters, GalvoDexService> {
    /**
     * One shared stateless instance serves all lookups; it holds no proxy itself.
     */
    public static final GalvoDexServiceDefinition INSTANCE = new GalvoDexServiceDefinition();

    GalvoDexServiceDefinition() {
        super(2);
    }

    @Override
    public final GalvoDexService invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The Retrofit lookup has no qualifier, so only an unqualified Retrofit binding satisfies
        // it.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(GalvoDexService.class);
    }
}
