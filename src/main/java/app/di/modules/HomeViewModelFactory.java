package app.di.modules;

import app.games.viewmodel.HomeViewModel;
import app.favourite.FavouriteIdsUseCase;
import app.recent2.RecentGamesLoader;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds HomeViewModel from favourite ids, the recent games loader and the hide-images observer.
 */
final class HomeViewModelFactory extends Lambda<HomeViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, HomeViewModel> {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    HomeViewModelFactory() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The order favourites, recent games, hide images must match the positional constructor.
        return new HomeViewModel((FavouriteIdsUseCase) scope.g(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (RecentGamesLoader) scope.g(Reflection.getOrCreateKotlinClass(RecentGamesLoader.class), null, null), (HideImagesObserver) scope.g(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
