/*
 * Koin factory function that builds an AmazonGamesPresenter from the AmazonOffers catalogue plus
 * favourite ids, the selected sort and three display-option observers, each fetched by type from
 * the calling scope.
 */
package app.di.modules;

import app.games.presenter.AmazonGamesPresenter;
import app.store.catalog.AmazonOffers;
import app.favourite.FavouriteIdsUseCase;
import app.sort.presenter.SelectedSortObserver;
import app.prices.ShowOnlyDiscountedObserver;
import app.prices.HidePricesObserver;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AmazonGamesPresenterFactory extends Lambda<AmazonGamesPresenter> implements Function2<Scope, DefinitionParameters, AmazonGamesPresenter> {
    /**
     * Holds no state, so this one shared instance serves every request made through the
     * registrar's Factory-kind definition.
     */
    public static final AmazonGamesPresenterFactory INSTANCE = new AmazonGamesPresenterFactory();

    AmazonGamesPresenterFactory() {
        // Arity 2 matches invoke's two inputs, the scope and the definition parameters.
        super(2);
    }

    @Override
    public final AmazonGamesPresenter invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters object is only null-checked; no value is read from it.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Six lookups, each keyed by KClass with a null qualifier and null parameters; they run in
        // argument order, so if a later type has no definition the earlier ones have already been
        // resolved when the call fails.
        return new AmazonGamesPresenter((AmazonOffers) scope.get(Reflection.getOrCreateKotlinClass(AmazonOffers.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedSortObserver) scope.get(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.get(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HidePricesObserver) scope.get(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
