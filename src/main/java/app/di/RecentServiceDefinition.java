/*
 * Turns the unqualified Retrofit binding into a RecentService through Retrofit.create.
 */
package app.di;

import app.network.api.RecentService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Builds the RecentService proxy from the shared Retrofit instance, which must be registered
 * elsewhere for resolution to succeed.
 */
final class RecentServiceDefinition extends Lambda<RecentService> implements Function2<Scope, DefinitionParameters, RecentService> {
    /**
     * Registered as a Factory in AppModuleDefinition, the last entry before the database.
     */
    public static final RecentServiceDefinition INSTANCE = new RecentServiceDefinition();

    RecentServiceDefinition() {
        super(2);
    }

    @Override
    public final RecentService invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The lookup passes no qualifier and the parameters holder is ignored, so every proxy
        // comes from the same Retrofit configuration.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(RecentService.class);
    }
}
