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

/**
 * Builds EshopGamesPresenter. It has the same six-argument shape as the other store presenters,
 * with EshopOffers as the first argument.
 */
final class EshopGamesPresenterFactory extends Lambda<EshopGamesPresenter> implements Function2<n.a.b.m.a, n.a.b.j.a, EshopGamesPresenter> {
    public static final EshopGamesPresenterFactory INSTANCE = new EshopGamesPresenterFactory();

    EshopGamesPresenterFactory() {
        super(2);
    }

    @Override
    public final EshopGamesPresenter invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument order offers, favourite ids, sort, discounted-only, hide prices, hide
        // images is positional and must match the constructor.
        return new EshopGamesPresenter((EshopOffers) scope.g(Reflection.getOrCreateKotlinClass(EshopOffers.class), null, null), (FavouriteIdsUseCase) scope.g(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedSortObserver) scope.g(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.g(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HidePricesObserver) scope.g(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (HideImagesObserver) scope.g(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
