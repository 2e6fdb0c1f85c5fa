package app.di.modules;

import app.collection.search.SearchViewModel;
import app.feature.search.SearchUseCase;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import app.shared.core.usecase.figure.state.WantedFiguresQuery;
import app.favourite.FavouriteIdsUseCase;
import app.domain.country.SelectedCountryUseCase;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds SearchViewModel from the search use case, figure owned and wanted states, favourites,
 * selected country and the hide-images observer.
 */
final class SearchViewModelFactory extends Lambda<SearchViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, SearchViewModel> {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    SearchViewModelFactory() {
        super(2);
    }

    @Override
    public final SearchViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The arguments are positional: search, owned, wanted, favourites, country, hide images.
        return new SearchViewModel((SearchUseCase) scope.g(Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, null), (OwnedFiguresQuery) scope.g(Reflection.getOrCreateKotlinClass(OwnedFiguresQuery.class), null, null), (WantedFiguresQuery) scope.g(Reflection.getOrCreateKotlinClass(WantedFiguresQuery.class), null, null), (FavouriteIdsUseCase) scope.g(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedCountryUseCase) scope.g(Reflection.getOrCreateKotlinClass(SelectedCountryUseCase.class), null, null), (HideImagesObserver) scope.g(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
