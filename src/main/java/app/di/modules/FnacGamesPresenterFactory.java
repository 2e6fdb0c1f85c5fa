/*
 * Koin factory function that builds a FnacGamesPresenter from the FnacOffers catalogue together
 * with favourite ids, the selected sort and three display-option observers, each fetched by type
 * from the calling scope.
 */
package app.di.modules;

import app.games.presenter.FnacGamesPresenter;
import app.store.catalog.FnacOffers;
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

final class FnacGamesPresenterFactory extends Lambda<FnacGamesPresenter> implements Function2<Scope, DefinitionParameters, FnacGamesPresenter> {
    /**
     * One stateless instance serves every request; the registrar passes it as the factory.
     */
    public static final FnacGamesPresenterFactory INSTANCE = new FnacGamesPresenterFactory();

    FnacGamesPresenterFactory() {
        // Arity 2, matching invoke's scope and parameters.
        super(2);
    }

    @Override
    public final FnacGamesPresenter invoke(Scope scope, DefinitionParameters it) {
        // Null arguments fail here before any lookup runs.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Six lookups with a null qualifier and null parameters, evaluated left to right in
        // constructor order; the parameters object is not read.
        return new FnacGamesPresenter((FnacOffers) scope.get(Reflection.getOrCreateKotlinClass(FnacOffers.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedSortObserver) scope.get(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.get(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HidePricesObserver) scope.get(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
