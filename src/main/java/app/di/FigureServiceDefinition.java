/*
 * Turns the unqualified Retrofit binding into a FigureService through Retrofit.create.
 */
package app.di;

import app.network.api.FigureService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Builds the FigureService Retrofit proxy; it needs a Retrofit instance to be registered in some
 * loaded module.
 */
final class FigureServiceDefinition extends Lambda<FigureService> implements Function2<Scope, DefinitionParameters, FigureService> {
    /**
     * Stateless singleton handed to AppModuleDefinition for the FigureService entry.
     */
    public static final FigureServiceDefinition INSTANCE = new FigureServiceDefinition();

    FigureServiceDefinition() {
        // The 2 passed to Lambda is the arity of invoke: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final FigureService invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Registered as a Factory, so each lookup calls create again and gets a new proxy.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(FigureService.class);
    }
}
