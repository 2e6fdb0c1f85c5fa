package app.di.modules;

import app.games.presenter.MediamarktGamesPresenter;
import app.store.catalog.MediaMarktOffers;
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
 * Builds MediamarktGamesPresenter. It asks for the MediaMarktOffers class, whose spelling differs
 * from the presenter's name.
 */
final class MediamarktGamesPresenterFactory extends Lambda<MediamarktGamesPresenter> implements Function2<n.a.b.m.a, n.a.b.j.a, MediamarktGamesPresenter> {
    public static final MediamarktGamesPresenterFactory INSTANCE = new MediamarktGamesPresenterFactory();

    MediamarktGamesPresenterFactory() {
        super(2);
    }

    @Override
    public final MediamarktGamesPresenter invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Positional order offers, favourites, sort, discounted-only, hide prices, hide images
        // must match the constructor.
        return new MediamarktGamesPresenter((MediaMarktOffers) scope.g(Reflection.getOrCreateKotlinClass(MediaMarktOffers.class), null, null), (FavouriteIdsUseCase) scope.g(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedSortObserver) scope.g(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.g(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HidePricesObserver) scope.g(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (HideImagesObserver) scope.g(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
