package app.di.modules;

import app.figure.viewmodel.FigureViewModel;
import app.shared.core.usecase.figure.state.FigureStateUpdate;
import app.figure.query.FigureDetailQuery;
import app.shared.core.usecase.figure.state.FigureStateQuery;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds FigureViewModel for one figure id supplied at resolution time, plus three scope
 * dependencies.
 */
final class FigureViewModelFactory extends Lambda<FigureViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, FigureViewModel> {
    public static final FigureViewModelFactory INSTANCE = new FigureViewModelFactory();

    FigureViewModelFactory() {
        super(2);
    }

    @Override
    public final FigureViewModel invoke(n.a.b.m.a scope, n.a.b.j.a $dstr$figureId) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull($dstr$figureId, "<name for destructuring parameter 0>");
        // Reads the first parameter as a String. Callers must pass the figure id at index 0.
        final String figureId = (String) $dstr$figureId.a(0, Reflection.getOrCreateKotlinClass(String.class));
        // The id comes first, then the state update, detail query and state query, in positional
        // order.
        return new FigureViewModel(figureId, (FigureStateUpdate) scope.g(Reflection.getOrCreateKotlinClass(FigureStateUpdate.class), null, null), (FigureDetailQuery) scope.g(Reflection.getOrCreateKotlinClass(FigureDetailQuery.class), null, null), (FigureStateQuery) scope.g(Reflection.getOrCreateKotlinClass(FigureStateQuery.class), null, null));
    }
}
