/*
 * Koin factory function that builds a CollectionListViewModel from a FigureGroupsQuery and an
 * OwnedFiguresQuery resolved by type from the scope it receives.
 */
package app.di.modules;

import app.figure.viewmodel.CollectionListViewModel;
import app.figure.query.FigureGroupsQuery;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CollectionListViewModelFactory extends Lambda<CollectionListViewModel> implements Function2<Scope, DefinitionParameters, CollectionListViewModel> {
    /**
     * Stateless singleton referenced by the registrar's definition.
     */
    public static final CollectionListViewModelFactory INSTANCE = new CollectionListViewModelFactory();

    CollectionListViewModelFactory() {
        // Arity 2, matching invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public final CollectionListViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both lookups use a null qualifier and null parameters, so each matches only an unnamed
        // definition of that exact type.
        return new CollectionListViewModel((FigureGroupsQuery) scope.get(Reflection.getOrCreateKotlinClass(FigureGroupsQuery.class), null, null), (OwnedFiguresQuery) scope.get(Reflection.getOrCreateKotlinClass(OwnedFiguresQuery.class), null, null));
    }
}
