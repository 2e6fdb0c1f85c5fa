/*
 * Koin factory function that builds a FigureAllViewModel from a FiguresQuery and the owned- and
 * wanted-figure queries, all resolved by type from the calling scope.
 */
package app.di.modules;

import app.figure.viewmodel.FigureAllViewModel;
import app.figure.query.FiguresQuery;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import app.shared.core.usecase.figure.state.WantedFiguresQuery;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FigureAllViewModelFactory extends Lambda<FigureAllViewModel> implements Function2<Scope, DefinitionParameters, FigureAllViewModel> {
    /**
     * Stateless singleton that the registrar passes as the factory.
     */
    public static final FigureAllViewModelFactory INSTANCE = new FigureAllViewModelFactory();

    FigureAllViewModelFactory() {
        // Arity 2, matching the scope and parameters.
        super(2);
    }

    @Override
    public final FigureAllViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Parameters are null-checked but not read.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The owned query comes before the wanted query, the same order
        // FigureCollectionViewModelFactory and SearchViewModelFactory use; each lookup has no
        // qualifier.
        return new FigureAllViewModel((FiguresQuery) scope.get(Reflection.getOrCreateKotlinClass(FiguresQuery.class), null, null), (OwnedFiguresQuery) scope.get(Reflection.getOrCreateKotlinClass(OwnedFiguresQuery.class), null, null), (WantedFiguresQuery) scope.get(Reflection.getOrCreateKotlinClass(WantedFiguresQuery.class), null, null));
    }
}
