/*
 * Koin factory function that builds a SearchViewModel from the search use case, the owned and
 * wanted figure queries, favourite ids, the selected country and the hide-images observer, all
 * resolved by type from the calling scope.
 */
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
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SearchViewModelFactory extends Lambda<SearchViewModel> implements Function2<Scope, DefinitionParameters, SearchViewModel> {
    /**
     * One stateless instance serves every request from the registrar's definition.
     */
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    SearchViewModelFactory() {
        // Arity 2, for the scope and parameters.
        super(2);
    }

    @Override
    public final SearchViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Null arguments fail here; the parameters are otherwise unused.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Six lookups, evaluated left to right in constructor order, each with no qualifier and no
        // parameters; the SearchUseCase is resolved first and the hide-images observer last.
        return new SearchViewModel((SearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, null), (OwnedFiguresQuery) scope.get(Reflection.getOrCreateKotlinClass(OwnedFiguresQuery.class), null, null), (WantedFiguresQuery) scope.get(Reflection.getOrCreateKotlinClass(WantedFiguresQuery.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedCountryUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectedCountryUseCase.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
