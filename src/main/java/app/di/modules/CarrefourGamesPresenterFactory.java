/*
 * Koin factory function that builds a CarrefourGamesPresenter from the CarrefourOffers catalogue
 * together with favourite ids, the selected sort and the discount-only, hide-prices and
 * hide-images observers, all taken by type from the scope passed in.
 */
package app.di.modules;

import app.games.presenter.CarrefourGamesPresenter;
import app.store.catalog.CarrefourOffers;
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

final class CarrefourGamesPresenterFactory extends Lambda<CarrefourGamesPresenter> implements Function2<Scope, DefinitionParameters, CarrefourGamesPresenter> {
    /**
     * One stateless instance is enough; the registrar passes it as the factory of the
     * CarrefourGamesPresenter definition.
     */
    public static final CarrefourGamesPresenterFactory INSTANCE = new CarrefourGamesPresenterFactory();

    CarrefourGamesPresenterFactory() {
        // Reports arity 2 to the Kotlin Lambda base, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public final CarrefourGamesPresenter invoke(Scope scope, DefinitionParameters it) {
        // Null arguments fail here, before any dependency is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments are positional and must follow the presenter's constructor order; each lookup
        // uses no qualifier and no parameters.
        return new CarrefourGamesPresenter((CarrefourOffers) scope.get(Reflection.getOrCreateKotlinClass(CarrefourOffers.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedSortObserver) scope.get(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.get(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HidePricesObserver) scope.get(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
