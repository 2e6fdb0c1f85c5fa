/*
 * Koin factory function that builds a GamesPresenter backed by the WalmartOffers catalogue, plus
 * favourite ids, the selected sort and the discount-only, hide-prices and hide-images observers,
 * each fetched by type from the calling scope.
 */
package app.di.modules;

import app.games.presenter.GamesPresenter;
import app.store.catalog.WalmartOffers;
import app.favourite.FavouriteIdsUseCase;
import app.sort.presenter.SelectedSortObserver;
import app.prices.ShowOnlyDiscountedObserver;
import app.prices.HidePricesObserver;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GamesPresenterFactory extends Lambda<GamesPresenter> implements Function2<Scope, DefinitionParameters, GamesPresenter> {
    /**
     * Holds no state; this one instance serves every request from the registrar.
     */
    public static final GamesPresenterFactory INSTANCE = new GamesPresenterFactory();

    GamesPresenterFactory() {
        // Arity 2 for the scope and parameters.
        super(2);
    }

    @Override
    public final GamesPresenter invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters are only null-checked.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Six positional lookups with no qualifier or parameters; the catalogue is resolved first
        // and the hide-images observer last.
        return new GamesPresenter((WalmartOffers) scope.get(Reflection.getOrCreateKotlinClass(WalmartOffers.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedSortObserver) scope.get(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.get(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HidePricesObserver) scope.get(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
