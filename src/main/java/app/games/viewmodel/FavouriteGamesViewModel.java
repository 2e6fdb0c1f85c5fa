/*
 * Publishes the user's favourite games as a live list. Each new list of favourite ids from the id
 * stream starts a product load; the result becomes display items carrying a discount percentage,
 * sorted by game name, and is posted to gameListSource. A mediator joins that list with the
 * hide-images flag from a second stream and emits only after both have a value. Only the newest
 * product load stays subscribed, so an older, slower response cannot overwrite a newer list.
 */
package app.games.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.display.game.GameListDisplay;
import app.display.game.ProductListDisplay;
import app.display.game.ProductListDisplayKt;
import app.favourite.FavouriteIdsUseCase;
import app.game.list.ProductsByIdUseCase;
import app.model.GameModel;
import app.prices.HideImagesObserver;
import app.rx.RxExtensionsKt;
import app.viewmodel.BaseViewModel;
import game.GameListModel;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavouriteGamesViewModel extends BaseViewModel {
    private final ProductsByIdUseCase gameList;
    /**
     * Output of the view model; games is the same object typed as read-only LiveData.
     */
    private final MediatorLiveData<List<GameListDisplay>> mediator;
    private final LiveData<List<GameListDisplay>> games;
    private final MutableLiveData<List<GameListDisplay>> gameListSource;
    private final MutableLiveData<Boolean> hideImagesSource;
    /**
     * Load started by the latest id list; kept so the next id list can dispose it first.
     */
    private Disposable favouritesRequestSubscription;

    public FavouriteGamesViewModel(
            FavouriteIdsUseCase getFavouriteGames,
            ProductsByIdUseCase getGameList,
            HideImagesObserver getHideProductImagesOption
    ) {
        super();
        gameList = getGameList;
        mediator = new MediatorLiveData<>();
        games = mediator;
        gameListSource = new MutableLiveData<>();
        hideImagesSource = new MutableLiveData<>();
        // A new game list is re-emitted with whatever hide-images flag is current.
        mediator.addSource(gameListSource, new Observer<List<GameListDisplay>>() {
            @Override
            public final void onChanged(List<GameListDisplay> list) {
                applyHideImages(list, (Boolean) hideImagesSource.getValue());
            }
        });
        // A changed flag is re-applied to the current game list without reloading products.
        mediator.addSource(hideImagesSource, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean hideImages) {
                applyHideImages((List) gameListSource.getValue(), hideImages);
            }
        });

        Observable favouriteIds = getFavouriteGames.favouriteIds();

        // Exposes onFavouriteListChanged as a Function1 bound to this view model, so the id stream
        // can call the private method.
        class FavouriteListChanged extends FunctionReferenceImpl implements Function1 {
            FavouriteListChanged(FavouriteGamesViewModel viewModel) {
                super(1, viewModel, FavouriteGamesViewModel.class, "onFavouriteListChanged", "onFavouriteListChanged(Ljava/util/List;)V", 0);
            }

            public final void invoke(List<String> ids) {
                ((FavouriteGamesViewModel) receiver).onFavouriteListChanged(ids);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((List) p1);
                return Unit.INSTANCE;
            }
        }

        // On error the list becomes empty instead of staying unset; by Rx rules the id stream is
        // then terminated and later id changes are not received.
        Disposable favouriteSubscription = favouriteIds.subscribe(new FavouriteFunctionConsumer(new FavouriteListChanged(this)), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                gameListSource.postValue(CollectionsKt.emptyList());
            }
        });

        // Registers the subscription in the base view model's disposables container.
        RxExtensionsKt.disposeIn(favouriteSubscription, getDisposables());

        Observable hideImages = getHideProductImagesOption.observeHideImages();

        // Each flag value is posted into hideImagesSource; on error the flag falls back to false,
        // which also lets the mediator emit, since applyHideImages needs a non-null flag.
        Disposable hideSubscription = hideImages.subscribe(new FavouriteFunctionConsumer(new BooleanValuePoster(hideImagesSource)), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                hideImagesSource.postValue(Boolean.FALSE);
            }
        });

        RxExtensionsKt.disposeIn(hideSubscription, getDisposables());
    }

    /**
     * Posts nothing while either input is still null, so the first emission waits for both the
     * list and the flag. Every item is copied with the current flag, leaving its other fields
     * unchanged.
     */
    private void applyHideImages(List<GameListDisplay> list, Boolean hideImages) {
        if (list != null && hideImages != null) {
            boolean hide = hideImages.booleanValue();
            MutableLiveData target = mediator;
            List<GameListDisplay> source = list;
            // Only a capacity hint; a List is a Collection, so its size is used.
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<GameListDisplay> iterator = source.iterator();

            while (iterator.hasNext()) {
                // 47: only the hide-images flag is passed, the other values keep their defaults
                mapped.add(GameListDisplay.copy$default(iterator.next(), null, false, false, 0.0, hide, null, 47, null));
            }

            target.postValue((List) mapped);
        }

    }

    /**
     * Builds one display item per GameModel, with the discount as a percentage of the previous
     * price. Example: previous 50, current 40 gives (50 - 40) / 50 * 100 = 20.0. A missing current
     * or previous price gives 0.0; a previous price of 0 gives an infinite or NaN value from
     * double arithmetic rather than an exception.
     */
    private void onFavouriteGamesRetrieved(GameListModel model) {
        MutableLiveData target = gameListSource;
        Iterable gameModels = model.getGames();
        Collection displays = new ArrayList(CollectionsKt.collectionSizeOrDefault(gameModels, 10));
        Iterator iterator = gameModels.iterator();

        while (iterator.hasNext()) {
            GameModel game = (GameModel) iterator.next();
            List emptyStrings = CollectionsKt.emptyList();
            ProductListDisplay product = ProductListDisplayKt.toProductListDisplay(game, model.getCurrency());
            Number price = game.getPrice();
            double discount;
            if (price != null) {
                double current = price.doubleValue();
                Number previousPrice = game.getPreviousPrice();
                Double percent;
                if (previousPrice != null) {
                    // The existing formula is used as-is; a price above the previous one yields a
                    // negative discount, for example 40 to 50 gives -25.0.
                    double previous = previousPrice.doubleValue();
                    // discount in percent of the previous price
                    percent = (previous - current) / previous * 100.0;
                } else {
                    percent = null;
                }

                if (percent != null) {
                    discount = percent;
                } else {
                    discount = 0.0;
                }
            } else {
                discount = 0.0;
            }

            // The second argument is the slot the pre-order copy sets as the favourite flag and is
            // true here, since every item comes from the favourite ids; the hide-images slot
            // starts false and applyHideImages replaces it.
            displays.add(new GameListDisplay(emptyStrings, true, true, discount, false, product));
        }

        // sortedWith keeps equal names in their loaded order. Posting to gameListSource makes the
        // mediator re-emit with the current flag.
        target.postValue(CollectionsKt.sortedWith((Iterable) displays, new DiscountComparator()));
    }

    /**
     * Loads products for the given ids and turns loading on at subscribe and off in doFinally,
     * which runs on success, error or disposal.
     */
    private void onFavouriteListChanged(List<String> ids) {

        Single favoritesRequest = gameList.loadProducts(ids);

        favoritesRequest = favoritesRequest
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        setLoading(true);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        setLoading(false);
                    }
                });

        // Binds onFavouriteGamesRetrieved as a Function1 for the success consumer, in the same way
        // as FavouriteListChanged.
        class FavouriteGamesRetrieved extends FunctionReferenceImpl implements Function1 {
            FavouriteGamesRetrieved(FavouriteGamesViewModel viewModel) {
                super(1, viewModel, FavouriteGamesViewModel.class, "onFavouriteGamesRetrieved", "onFavouriteGamesRetrieved(Lcom/ellelio/domain/model/product/GameListModel;)V", 0);
            }

            public final void invoke(GameListModel model) {
                ((FavouriteGamesViewModel) receiver).onFavouriteGamesRetrieved(model);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((GameListModel) p1);
                return Unit.INSTANCE;
            }
        }

        // Disposing the previous load first drops its result, and its doFinally turns loading off
        // before the new subscription turns it back on.
        if (favouritesRequestSubscription != null) {
            favouritesRequestSubscription.dispose();
        }

        // A failed load clears the list by posting an empty list.
        Disposable subscription = favoritesRequest.subscribe(new FavouriteFunctionConsumer(new FavouriteGamesRetrieved(this)), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                gameListSource.postValue(CollectionsKt.emptyList());
            }
        });

        // Also added to the shared disposables so it ends with the others.
        favouritesRequestSubscription = subscription;
        RxExtensionsKt.disposeIn(subscription, getDisposables());
    }

    public final LiveData<List<GameListDisplay>> getGames() {
        return games;
    }

}
