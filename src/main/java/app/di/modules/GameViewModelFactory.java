/*
 * Koin factory function that builds a GameViewModel for a game id, which the caller supplies as
 * the first definition parameter, plus the favourite setter, the product detail, the favourite
 * ids, the followed figures and the selected country, all resolved from the scope.
 */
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
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GameViewModelFactory extends Lambda<GameViewModel> implements Function2<Scope, DefinitionParameters, GameViewModel> {
    /**
     * One stateless instance, used as the factory for every GameViewModel request.
     */
    public static final GameViewModelFactory INSTANCE = new GameViewModelFactory();

    GameViewModelFactory() {
        // Arity 2, matching invoke's scope and parameters.
        super(2);
    }

    @Override
    public final GameViewModel invoke(Scope scope, DefinitionParameters $dstr$gameId) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters must be supplied by the caller; a null object is rejected here.
        Intrinsics.checkParameterIsNotNull($dstr$gameId, "<name for destructuring parameter 0>");
        // Index 0 is cast to String, so parameters holding "abc" give gameId "abc"; a non-String
        // value throws ClassCastException.
        final String gameId = (String) $dstr$gameId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // gameId leads, then five lookups by KClass in constructor order, each with a null
        // qualifier and null parameters.
        return new GameViewModel(gameId, (SetFavouriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetFavouriteUseCase.class), null, null), (ProductDetailUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailUseCase.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (FollowedFiguresQuery) scope.get(Reflection.getOrCreateKotlinClass(FollowedFiguresQuery.class), null, null), (SelectedCountryUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectedCountryUseCase.class), null, null));
    }
}
