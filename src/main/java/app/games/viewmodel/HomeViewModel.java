/*
 * Builds the home screen's game list from three inputs: displays built from recently loaded games,
 * a list of favourite ids, and a flag for hiding product images. The constructor starts one RxJava
 * subscription per input, and each subscription posts into its own live data and is handed to the
 * base view model's disposables. The mediator recomputes the merged list whenever any input
 * changes, but it publishes only after all three hold a value. A failing input posts a fallback,
 * an empty list or false, so the merge can still complete.
 */
package app.games.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.display.game.GameListDisplay;
import app.display.game.ProductListDisplay;
import app.display.game.ProductListDisplayKt;
import app.favourite.FavouriteIdsUseCase;
import app.prices.HideImagesObserver;
import app.recent2.RecentGamesLoader;
import app.rx.RxExtensionsKt;
import app.viewmodel.BaseViewModel;
import recent.RecentGameListModel;
import recent.RecentGameModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HomeViewModel extends BaseViewModel {
    /**
     * Only the read-only games view is exposed, so outside code cannot post to the mediator.
     */
    private final MediatorLiveData<List<GameListDisplay>> combinedGames = new MediatorLiveData<>();
    private final LiveData<List<GameListDisplay>> games = combinedGames;
    /**
     * Holds the displays built by onRecentRetrieved before the favourite and hide-image flags are
     * applied.
     */
    private final MutableLiveData<List<GameListDisplay>> favouriteGames = new MutableLiveData<>();
    private final MutableLiveData<List<String>> favouriteNames = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hideProductImages = new MutableLiveData<>();

    public HomeViewModel(FavouriteIdsUseCase getFavouriteGames, RecentGamesLoader getRecentGames,
            HideImagesObserver getHideProductImagesOption) {
        // Each source reads the other two current values, so whichever arrives last triggers the
        // first full update. While any value is still null, updateGames does nothing.
        combinedGames.addSource(favouriteGames, list ->
                updateGames(list, favouriteNames.getValue(), hideProductImages.getValue()));

        combinedGames.addSource(favouriteNames, names ->
                updateGames(favouriteGames.getValue(), names, hideProductImages.getValue()));

        combinedGames.addSource(hideProductImages, hide ->
                updateGames(favouriteGames.getValue(), favouriteNames.getValue(), hide));

        Observable favouriteIds = getFavouriteGames.favouriteIds();
        FavouriteNamesPoster favouriteNamesPoster = new FavouriteNamesPoster(favouriteNames);
        // On error, an empty list is posted, so the merged list still appears with no game marked
        // as favourite.
        Disposable favouritesDisposable = favouriteIds.subscribe(new GamesFunctionConsumer(favouriteNamesPoster),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        favouriteNames.postValue(CollectionsKt.emptyList());
                    }
                });
        RxExtensionsKt.disposeIn(favouritesDisposable, getDisposables());

        Observable hideImagesOption = getHideProductImagesOption.observeHideImages();
        HideImagesPoster hideImagesPoster = new HideImagesPoster(hideProductImages);
        Disposable hideImagesDisposable = hideImagesOption.subscribe(new GamesFunctionConsumer(hideImagesPoster),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // If the option stream fails, false is posted, so images are shown and the
                        // merge is not blocked.
                        hideProductImages.postValue(Boolean.FALSE);
                    }
                });
        RxExtensionsKt.disposeIn(hideImagesDisposable, getDisposables());

        // Loading is set on subscribe and cleared in doFinally, which runs after success, after
        // error, or when the subscription is disposed.
        Single recentGames = getRecentGames.loadRecentGames().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                setLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                setLoading(false);
            }
        });
        // A function reference bound to this view model that forwards each loaded
        // RecentGameListModel to the private onRecentRetrieved.
        final class OnRecentRetrievedReference extends FunctionReferenceImpl implements Function1 {
            OnRecentRetrievedReference(HomeViewModel viewModel) {
                super(1, viewModel, HomeViewModel.class, "onRecentRetrieved",
                        "onRecentRetrieved(Lcom/ellelio/domain/model/recent/RecentGameListModel;)V", 0);
            }

            public final void invoke(RecentGameListModel p1) {
                ((HomeViewModel) receiver).onRecentRetrieved(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((RecentGameListModel) o);
                return Unit.INSTANCE;
            }
        }
        OnRecentRetrievedReference onRecentRetrieved = new OnRecentRetrievedReference(this);
        Disposable recentDisposable = recentGames.subscribe(new GamesFunctionConsumer(onRecentRetrieved),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // On load failure, an empty list is posted, so once the other two inputs
                        // arrive the screen shows no games instead of waiting forever.
                        favouriteGames.postValue(CollectionsKt.emptyList());
                    }
                });
        RxExtensionsKt.disposeIn(recentDisposable, getDisposables());
    }

    // Groups the games by date and lists each date's games sorted by shop, then name
    private void onRecentRetrieved(RecentGameListModel recentGames) {
        // Games that share a date are collected in the order they arrive; the order of the map
        // keys does not matter because the keys are sorted next.
        Map<Date, List<RecentGameModel>> gamesByDate = new LinkedHashMap<>();
        for (RecentGameModel gameModel : recentGames.getGames()) {
            Date date = gameModel.getDate();
            List<RecentGameModel> sameDate = gamesByDate.get(date);
            if (sameDate == null) {
                sameDate = new ArrayList<>();
                gamesByDate.put(date, sameDate);
            }
            sameDate.add(gameModel);
        }
        List<GameListDisplay> products = new ArrayList<>();
        // Dates are sorted in natural Date order, oldest first, and each date's block of games is
        // appended in that order.
        for (Date date : CollectionsKt.sorted(gamesByDate.keySet())) {
            List<RecentGameModel> sameDate = gamesByDate.get(date);
            if (sameDate != null) {
                Collection<GameListDisplay> displays =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameDate, 10));
                for (RecentGameModel gameModel : sameDate) {
                    ProductListDisplay game =
                            ProductListDisplayKt.toProductListDisplay(gameModel.getGame(), recentGames.getCurrency());
                    // Percentage off the previous price, 0 when either price is missing
                    Number priceAmount = gameModel.getGame().getPrice();
                    double priceFraction;
                    if (priceAmount != null) {
                        double price = priceAmount.doubleValue();
                        Number previousPriceAmount = gameModel.getGame().getPreviousPrice();
                        Double percentOff;
                        if (previousPriceAmount != null) {
                            double previous = previousPriceAmount.doubleValue();
                            // Worked example: a previous price of 20 and a price of 15 give (20 -
                            // 15) / 20 * 100 = 25.0. A price above the previous price gives a
                            // negative value.
                            percentOff = (previous - price) / previous * 100;
                        } else {
                            percentOff = null;
                        }
                        if (percentOff != null) {
                            priceFraction = percentOff;
                        } else {
                            priceFraction = 0.0;
                        }
                    } else {
                        priceFraction = 0.0;
                    }
                    List<String> emptyList = CollectionsKt.emptyList();
                    // The favourite flag (second argument) and the hide-image flag (fifth
                    // argument) start as false here; updateGames replaces both later.
                    displays.add(new GameListDisplay(emptyList, false, true, priceFraction, false, game));
                }
                // Inside one date, compareBy orders the games by shop and breaks ties by name. For
                // example, shop A "Zed" comes before shop B "Alpha".
                products.addAll(CollectionsKt.sortedWith(displays,
                        ComparisonsKt.<GameListDisplay>compareBy(ShopSelector.INSTANCE, NameSelector.INSTANCE)));
            }
        }
        // Posting a copy wakes the mediator's favouriteGames source, which merges the list with
        // the current ids and flag.
        favouriteGames.postValue(CollectionsKt.toList(products));
    }

    private void updateGames(List<GameListDisplay> theseGames, List<String> favourites, Boolean hideProductImage) {
        // Returns without posting until all three inputs are non-null, so the screen never shows a
        // half-built list.
        if (theseGames != null && favourites != null && hideProductImage != null) {
            boolean hide = hideProductImage;
            List<GameListDisplay> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(theseGames, 10));
            for (GameListDisplay display : theseGames) {
                // Mask 45 keeps every field except favourite and hideProductImage
                updated.add(GameListDisplay.copy$default(display, null,
                        favourites.contains(display.getGame().getId()), false, 0.0, hide, null, 45, null));
            }
            // postValue can be called from any thread. If several lists are posted before the main
            // thread runs, only the last one is delivered.
            combinedGames.postValue(updated);
        }
    }

    public final LiveData<List<GameListDisplay>> getGames() {
        return games;
    }
}
