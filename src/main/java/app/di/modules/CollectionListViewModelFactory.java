package app.di.modules;

import app.figure.viewmodel.CollectionListViewModel;
import app.figure.query.FigureGroupsQuery;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CollectionListViewModel from the figure groups query and the owned figures query.
 */
final class CollectionListViewModelFactory extends Lambda<CollectionListViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, CollectionListViewModel> {
    public static final CollectionListViewModelFactory INSTANCE = new CollectionListViewModelFactory();

    CollectionListViewModelFactory() {
        super(2);
    }

    @Override
    public final CollectionListViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Groups come first and owned figures second, matching the positional constructor.
        return new CollectionListViewModel((FigureGroupsQuery) scope.g(Reflection.getOrCreateKotlinClass(FigureGroupsQuery.class), null, null), (OwnedFiguresQuery) scope.g(Reflection.getOrCreateKotlinClass(OwnedFiguresQuery.class), null, null));
    }
}
