/*
 * Koin factory function that builds a FigureViewModel for one figure id, which the caller gives as
 * the first definition parameter, together with a state updater, a detail query and a state query
 * resolved from the scope.
 */
package app.di.modules;

import app.figure.viewmodel.FigureViewModel;
import app.shared.core.usecase.figure.state.FigureStateUpdate;
import app.figure.query.FigureDetailQuery;
import app.shared.core.usecase.figure.state.FigureStateQuery;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FigureViewModelFactory extends Lambda<FigureViewModel> implements Function2<Scope, DefinitionParameters, FigureViewModel> {
    /**
     * Stateless singleton used as the definition's factory.
     */
    public static final FigureViewModelFactory INSTANCE = new FigureViewModelFactory();

    FigureViewModelFactory() {
        // Arity 2, scope and parameters.
        super(2);
    }

    @Override
    public final FigureViewModel invoke(Scope scope, DefinitionParameters $dstr$figureId) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Callers must pass parameters when resolving; a null object stops here.
        Intrinsics.checkParameterIsNotNull($dstr$figureId, "<name for destructuring parameter 0>");
        // Reads index 0 as a String; a value of another type throws ClassCastException, so
        // parameters holding "7" give figureId "7".
        final String figureId = (String) $dstr$figureId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // figureId comes first, then the update, detail and state lookups in constructor order.
        return new FigureViewModel(figureId, (FigureStateUpdate) scope.get(Reflection.getOrCreateKotlinClass(FigureStateUpdate.class), null, null), (FigureDetailQuery) scope.get(Reflection.getOrCreateKotlinClass(FigureDetailQuery.class), null, null), (FigureStateQuery) scope.get(Reflection.getOrCreateKotlinClass(FigureStateQuery.class), null, null));
    }
}
