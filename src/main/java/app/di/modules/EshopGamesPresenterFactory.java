/*
 * Koin factory function that builds an EshopGamesPresenter from the EshopOffers catalogue plus
 * favourite ids, the selected sort and the discount-only, hide-prices and hide-images observers,
 * all resolved by type from the calling scope.
 */
package app.di.modules;

import app.games.presenter.EshopGamesPresenter;
import app.store.catalog.EshopOffers;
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

final class EshopGamesPresenterFactory extends Lambda<EshopGamesPresenter> implements Function2<Scope, DefinitionParameters, EshopGamesPresenter> {
    /**
     * Holds no state, so this single instance can serve every request from the registrar's
     * definition.
     */
    public static final EshopGamesPresenterFactory INSTANCE = new EshopGamesPresenterFactory();

    EshopGamesPresenterFactory() {
        // Arity 2, for scope and parameters.
        super(2);
    }

    @Override
    public final EshopGamesPresenter invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters are only null-checked; the presenter takes no caller-supplied value.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Six positional arguments, each a lookup with a null qualifier and null parameters,
        // resolved left to right.
        return new EshopGamesPresenter((EshopOffers) scope.get(Reflection.getOrCreateKotlinClass(EshopOffers.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedSortObserver) scope.get(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.get(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HidePricesObserver) scope.get(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
