/*
 * Creates an IdentityService through Retrofit.create on the unqualified Retrofit binding.
 */
package app.di;

import app.network.api.IdentityService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Builds the IdentityService proxy from the shared Retrofit instance, which must be registered
 * elsewhere for resolution to succeed.
 */
final class IdentityServiceDefinition extends Lambda<IdentityService> implements Function2<Scope, DefinitionParameters, IdentityService> {
    /**
     * Passed with the Factory kind in AppModuleDefinition, so invoke runs on each lookup.
     */
    public static final IdentityServiceDefinition INSTANCE = new IdentityServiceDefinition();

    IdentityServiceDefinition() {
        super(2);
    }

    @Override
    public final IdentityService invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Nothing is cached here: each call to create returns a new proxy over the same Retrofit
        // configuration.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(IdentityService.class);
    }
}
