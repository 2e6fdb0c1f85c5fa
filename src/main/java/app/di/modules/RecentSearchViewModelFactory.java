package app.di.modules;

import app.collection.search.RecentSearchViewModel;
import app.feature.search.AddRecentSearchUseCase;
import app.feature.search.ClearRecentSearchesUseCase;
import app.feature.search.DeleteRecentSearchUseCase;
import app.feature.search.RecentSearchesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds RecentSearchViewModel from four separate recent-search use cases: add, clear, delete and
 * list.
 */
final class RecentSearchViewModelFactory extends Lambda<RecentSearchViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, RecentSearchViewModel> {
    public static final RecentSearchViewModelFactory INSTANCE = new RecentSearchViewModelFactory();

    RecentSearchViewModelFactory() {
        super(2);
    }

    @Override
    public final RecentSearchViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The order add, clear, delete, list is positional. Each argument has a distinct type, so
        // a swap fails to compile against the constructor.
        return new RecentSearchViewModel((AddRecentSearchUseCase) scope.g(Reflection.getOrCreateKotlinClass(AddRecentSearchUseCase.class), null, null), (ClearRecentSearchesUseCase) scope.g(Reflection.getOrCreateKotlinClass(ClearRecentSearchesUseCase.class), null, null), (DeleteRecentSearchUseCase) scope.g(Reflection.getOrCreateKotlinClass(DeleteRecentSearchUseCase.class), null, null), (RecentSearchesUseCase) scope.g(Reflection.getOrCreateKotlinClass(RecentSearchesUseCase.class), null, null));
    }
}
