/*
 * Loads a product list from an offers source and feeds the results into the inherited list state.
 * Loading starts in the constructor and again on each refresh call.
 */
package app.games.presenter;

import app.rx.RxExtensionsKt;
import app.favourite.FavouriteIdsUseCase;
import app.prices.HideImagesObserver;
import app.prices.HidePricesObserver;
import app.prices.ShowOnlyDiscountedObserver;
import app.sort.presenter.SelectedSortObserver;
import app.store.catalog.WalmartOffers;
import io.reactivex.disposables.Disposable;

public final class GamesPresenter extends ProductListViewModel {

    private final WalmartOffers getWalmartGames;

    public GamesPresenter(
            WalmartOffers getWalmartGames,
            FavouriteIdsUseCase getFavouriteGames,
            SelectedSortObserver getSelectedSort,
            ShowOnlyDiscountedObserver getShowDiscountsOption,
            HidePricesObserver getHidePriceNotAvailableOption,
            HideImagesObserver getHideProductImagesOption) {

        // The favourite, sort, discount, price and image options go to the superclass; only the
        // offers source is kept here.
        super(getFavouriteGames, getSelectedSort, getShowDiscountsOption, getHidePriceNotAvailableOption, getHideProductImagesOption);

        // Must be assigned before loadGames runs, since loadGames reads this field.
        this.getWalmartGames = getWalmartGames;

        loadGames();
    }

    public final void refresh() {
        // Each call starts a new subscription and adds it to the same disposables container.
        loadGames();
    }

    private void loadGames() {
        // Loading is shown from subscription until the source has terminated
        Disposable subscribe =
                getWalmartGames.fetchProducts()
                        .doOnSubscribe(disposable -> setLoading(true))
                        .doFinally(() -> setLoading(false))
                        .subscribe(this::onGamesRetrieved, this::handleError);

        // Passes the subscription to disposeIn together with the container from getDisposables().
        RxExtensionsKt.disposeIn(subscribe, getDisposables());
    }
}
