package app.di.modules;

import app.games.viewmodel.PreOrderViewModel;
import app.favourite.FavouriteIdsUseCase;
import app.game.list.GameProductsUseCase;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds PreOrderViewModel from favourite ids, game products and the hide-images observer.
 */
final class PreOrderViewModelFactory extends Lambda<PreOrderViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, PreOrderViewModel> {
    public static final PreOrderViewModelFactory INSTANCE = new PreOrderViewModelFactory();

    PreOrderViewModelFactory() {
        super(2);
    }

    @Override
    public final PreOrderViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The order favourites, products, hide images must match the constructor.
        return new PreOrderViewModel((FavouriteIdsUseCase) scope.g(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (GameProductsUseCase) scope.g(Reflection.getOrCreateKotlinClass(GameProductsUseCase.class), null, null), (HideImagesObserver) scope.g(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
