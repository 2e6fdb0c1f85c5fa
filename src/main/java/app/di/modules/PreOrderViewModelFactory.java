/*
 * Koin factory function that builds a PreOrderViewModel from favourite ids, a GameProductsUseCase
 * and the hide-images observer, each fetched by type from the calling scope.
 */
package app.di.modules;

import app.games.viewmodel.PreOrderViewModel;
import app.favourite.FavouriteIdsUseCase;
import app.game.list.GameProductsUseCase;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PreOrderViewModelFactory extends Lambda<PreOrderViewModel> implements Function2<Scope, DefinitionParameters, PreOrderViewModel> {
    /**
     * Stateless singleton used as this definition's factory.
     */
    public static final PreOrderViewModelFactory INSTANCE = new PreOrderViewModelFactory();

    PreOrderViewModelFactory() {
        // Arity 2, matching invoke's scope and parameters.
        super(2);
    }

    @Override
    public final PreOrderViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters object is checked for null only.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Three lookups in constructor order, each with a null qualifier and null parameters; if
        // any type has no definition the call fails and no view model is made.
        return new PreOrderViewModel((FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (GameProductsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GameProductsUseCase.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
