/*
 * Koin factory function that builds a CdKeysGamesPresenter: the CdKeysOffers catalogue comes
 * first, then favourite ids, the selected sort and the three display-option observers, each
 * fetched by type from the calling scope.
 */
package app.di.modules;

import app.games.presenter.CdKeysGamesPresenter;
import app.store.catalog.CdKeysOffers;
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

final class CdKeysGamesPresenterFactory extends Lambda<CdKeysGamesPresenter> implements Function2<Scope, DefinitionParameters, CdKeysGamesPresenter> {
    /**
     * Shared stateless instance, used by the registrar as this presenter's factory.
     */
    public static final CdKeysGamesPresenterFactory INSTANCE = new CdKeysGamesPresenterFactory();

    CdKeysGamesPresenterFactory() {
        // Arity 2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final CdKeysGamesPresenter invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters are checked for null but never read, so callers need not pass any.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The six lookups are evaluated left to right; the first type with no definition aborts
        // the call and no presenter is created.
        return new CdKeysGamesPresenter((CdKeysOffers) scope.get(Reflection.getOrCreateKotlinClass(CdKeysOffers.class), null, null), (FavouriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavouriteIdsUseCase.class), null, null), (SelectedSortObserver) scope.get(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (ShowOnlyDiscountedObserver) scope.get(Reflection.getOrCreateKotlinClass(ShowOnlyDiscountedObserver.class), null, null), (HidePricesObserver) scope.get(Reflection.getOrCreateKotlinClass(HidePricesObserver.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
