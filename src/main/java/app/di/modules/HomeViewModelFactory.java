/*
 * Koin factory function that builds a HomeViewModel from favourite ids, a RecentGamesLoader and
 * the hide-images observer, each resolved by type from the scope it receives.
 */
package app.di.modules;

import app.games.viewmodel.HomeViewModel;
import app.favourite.FavouriteIdsUseCase;
import app.recent2.RecentGamesLoader;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HomeViewModelFactory extends Lambda<HomeViewModel> implements Function2<Scope, DefinitionParameters, HomeViewModel> {
    /**
     * Stateless singleton used as the definition's factory.
     */
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    HomeViewModelFactory() {
        // Arity 2, matching invoke's arguments.
        super(2);
    }

    @Override
    public final HomeViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Nothing is read from the parameters.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Three lookups in constructor order, each with a null qualifier and null parameters; the
        // first missing definition fails the call.
        return new HomeViewModel((FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (RecentGamesLoader) scope.get(Reflection.getOrCreateKotlinClass(RecentGamesLoader.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
