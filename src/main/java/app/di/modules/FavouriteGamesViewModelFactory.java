/*
 * Koin factory function that builds a FavouriteGamesViewModel from favourite ids, a products-by-id
 * lookup and the hide-images observer, each fetched by type from the scope passed in.
 */
package app.di.modules;

import app.games.viewmodel.FavouriteGamesViewModel;
import app.favourite.FavouriteIdsUseCase;
import app.game.list.ProductsByIdUseCase;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FavouriteGamesViewModelFactory extends Lambda<FavouriteGamesViewModel> implements Function2<Scope, DefinitionParameters, FavouriteGamesViewModel> {
    /**
     * One stateless shared instance referenced by the registrar.
     */
    public static final FavouriteGamesViewModelFactory INSTANCE = new FavouriteGamesViewModelFactory();

    FavouriteGamesViewModelFactory() {
        // Arity 2, scope plus parameters.
        super(2);
    }

    @Override
    public final FavouriteGamesViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters object is checked for null and then ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Three lookups in constructor order, each with a null qualifier and null parameters; the
        // favourite ids are resolved first.
        return new FavouriteGamesViewModel((FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (ProductsByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(ProductsByIdUseCase.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
