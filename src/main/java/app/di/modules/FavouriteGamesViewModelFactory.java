package app.di.modules;

import app.games.viewmodel.FavouriteGamesViewModel;
import app.favourite.FavouriteIdsUseCase;
import app.game.list.ProductsByIdUseCase;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds FavouriteGamesViewModel from favourite ids, the products-by-id lookup and the hide-images
 * observer.
 */
final class FavouriteGamesViewModelFactory extends Lambda<FavouriteGamesViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, FavouriteGamesViewModel> {
    public static final FavouriteGamesViewModelFactory INSTANCE = new FavouriteGamesViewModelFactory();

    FavouriteGamesViewModelFactory() {
        super(2);
    }

    @Override
    public final FavouriteGamesViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The arguments are positional: favourite ids, product lookup, hide images. Reordering
        // them breaks construction.
        return new FavouriteGamesViewModel((FavouriteIdsUseCase) scope.g(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (ProductsByIdUseCase) scope.g(Reflection.getOrCreateKotlinClass(ProductsByIdUseCase.class), null, null), (HideImagesObserver) scope.g(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
