package app.di.modules;

import app.follow.viewmodel.GalvoDexGameListViewModel;
import app.follow.price.FollowPricesQuery;
import app.game.list.ProductsByIdUseCase;
import app.favourite.FavouriteIdsUseCase;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds GalvoDexGameListViewModel from followed prices, the products-by-id lookup, favourite
 * ids and the hide-images observer.
 */
final class GalvoDexGameListViewModelFactory extends Lambda<GalvoDexGameListViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, GalvoDexGameListViewModel> {
    public static final GalvoDexGameListViewModelFactory INSTANCE = new GalvoDexGameListViewModelFactory();

    GalvoDexGameListViewModelFactory() {
        super(2);
    }

    @Override
    public final GalvoDexGameListViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The order followed prices, products, favourites, hide images must match the positional
        // constructor.
        return new GalvoDexGameListViewModel((FollowPricesQuery) scope.g(Reflection.getOrCreateKotlinClass(FollowPricesQuery.class), null, null), (ProductsByIdUseCase) scope.g(Reflection.getOrCreateKotlinClass(ProductsByIdUseCase.class), null, null), (FavouriteIdsUseCase) scope.g(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (HideImagesObserver) scope.g(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
