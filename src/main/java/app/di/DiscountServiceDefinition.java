/*
 * Turns an unqualified Retrofit binding into a DiscountService implementation through
 * Retrofit.create.
 */
package app.di;

import app.network.api.DiscountService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Builds the DiscountService proxy from the shared Retrofit instance, which must be registered
 * elsewhere for resolution to succeed.
 */
final class DiscountServiceDefinition extends Lambda<DiscountService> implements Function2<Scope, DefinitionParameters, DiscountService> {
    /**
     * Registered by AppModuleDefinition as a Factory, so this provider runs on every
     * DiscountService lookup.
     */
    public static final DiscountServiceDefinition INSTANCE = new DiscountServiceDefinition();

    DiscountServiceDefinition() {
        super(2);
    }

    @Override
    public final DiscountService invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Retrofit.create builds a proxy for the interface; its base URL and converters come from
        // whichever Retrofit instance the scope returns.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(DiscountService.class);
    }
}
