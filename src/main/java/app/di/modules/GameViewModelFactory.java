package app.di.modules;

import app.game.ui.GameViewModel;
import app.favourite.SetFavouriteUseCase;
import app.game.list.ProductDetailUseCase;
import app.favourite.FavouriteIdsUseCase;
import app.follow.price.FollowedFiguresQuery;
import app.domain.country.SelectedCountryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds GameViewModel for one game id taken from the resolution parameters, plus five scope
 * dependencies.
 */
final class GameViewModelFactory extends Lambda<GameViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, GameViewModel> {
    public static final GameViewModelFactory INSTANCE = new GameViewModelFactory();

    GameViewModelFactory() {
        super(2);
    }

    @Override
    public final GameViewModel invoke(n.a.b.m.a scope, n.a.b.j.a $dstr$gameId) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull($dstr$gameId, "<name for destructuring parameter 0>");
        // Reads the first parameter as a String. The caller must supply the game id at index 0.
        final String gameId = (String) $dstr$gameId.a(0, Reflection.getOrCreateKotlinClass(String.class));
        // The id comes first, then favourite-setting, product detail, favourite ids, followed
        // figures and selected country, in positional order.
        return new GameViewModel(gameId, (SetFavouriteUseCase) scope.g(Reflection.getOrCreateKotlinClass(SetFavouriteUseCase.class), null, null), (ProductDetailUseCase) scope.g(Reflection.getOrCreateKotlinClass(ProductDetailUseCase.class), null, null), (FavouriteIdsUseCase) scope.g(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (FollowedFiguresQuery) scope.g(Reflection.getOrCreateKotlinClass(FollowedFiguresQuery.class), null, null), (SelectedCountryUseCase) scope.g(Reflection.getOrCreateKotlinClass(SelectedCountryUseCase.class), null, null));
    }
}
