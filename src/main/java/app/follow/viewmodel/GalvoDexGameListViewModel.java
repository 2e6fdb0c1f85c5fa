/*
 * Builds the followed-games list. Follow price records from getAllFollowPrices are sorted newest
 * first, their products are loaded by id, and each product becomes a GalvoDexGameListDisplay with
 * a formatted price and a price-alert flag. Those displays, the favourite ids and the hide-images
 * option are held in three MutableLiveData sources of one MediatorLiveData. A change to any source
 * calls combineAndPublish, which publishes only once all three have a value, stamping each display
 * with its favourite and hide-images flags. Failures of the favourites and hide-images sources
 * fall back to an empty list or false.
 */
package app.follow.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.display.follow.GalvoDexGameListDisplay;
import app.display.game.ProductListDisplay;
import app.display.game.ProductListDisplayKt;
import app.favourite.FavouriteIdsUseCase;
import app.follow.price.FollowPricesQuery;
import app.game.list.ProductsByIdUseCase;
import app.model.GameModel;
import follow.GalvoDexModel;
import game.GameListModel;
import app.prices.HideImagesObserver;
import app.rx.RxExtensionsKt;
import app.util.CurrencyFormatKt;
import app.viewmodel.BaseViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class GalvoDexGameListViewModel extends BaseViewModel {

    /**
     * Stores the same mediator that getCombinedPrices exposes as combinedPrices; posting goes
     * through this field.
     */
    private final MediatorLiveData<List<GalvoDexGameListDisplay>> pricesMediator;
    private final ProductsByIdUseCase getGameList;
    private final MutableLiveData<List<String>> favouritesMutable;
    private final MutableLiveData<List<GalvoDexGameListDisplay>> followPricesMutable;
    /**
     * Fed by observeHideImages, so combineAndPublish reads its value as the hide-images flag.
     */
    private final MutableLiveData<Boolean> loadingMutable;

    public final LiveData<List<GalvoDexGameListDisplay>> getCombinedPrices() {
        return this.combinedPrices;
    }

    private final LiveData<List<GalvoDexGameListDisplay>> combinedPrices;

    public GalvoDexGameListViewModel(FollowPricesQuery getAllFollowPrices,
                                        ProductsByIdUseCase getGameList,
                                        FavouriteIdsUseCase getFavouriteGames,
                                        HideImagesObserver getHideProductImagesOption) {
        Intrinsics.checkNotNullParameter(getAllFollowPrices, "getAllFollowPrices");
        Intrinsics.checkNotNullParameter(getGameList, "getGameList");
        Intrinsics.checkNotNullParameter(getFavouriteGames, "getFavouriteGames");
        Intrinsics.checkNotNullParameter(getHideProductImagesOption, "getHideProductImagesOption");
        this.getGameList = getGameList;
        MediatorLiveData<List<GalvoDexGameListDisplay>> combined = new MediatorLiveData<>();
        this.pricesMediator = combined;
        this.combinedPrices = combined;
        MutableLiveData<List<String>> favourites = new MutableLiveData<>();
        this.favouritesMutable = favourites;
        MutableLiveData<List<GalvoDexGameListDisplay>> prices = new MutableLiveData<>();
        this.followPricesMutable = prices;
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        this.loadingMutable = loading;
        MediatorLiveData<List<GalvoDexGameListDisplay>> mediator = this.pricesMediator;
        // Each observer passes its own fresh value plus the current values of the other two, so
        // combineAndPublish sees the latest of all three. MediatorLiveData listens to these
        // sources only while it has an active observer.
        mediator.addSource(favourites, new Observer<List<String>>() {
            @Override
            public final void onChanged(List<String> list) {
                GalvoDexGameListViewModel viewModel = GalvoDexGameListViewModel.this;
                GalvoDexGameListViewModel.this.combineAndPublish(
                        viewModel.followPricesMutable.getValue(),
                        list,
                        viewModel.loadingMutable.getValue());
            }
        });
        mediator.addSource(prices, new Observer<List<GalvoDexGameListDisplay>>() {
            @Override
            public final void onChanged(List<GalvoDexGameListDisplay> list) {
                GalvoDexGameListViewModel viewModel = GalvoDexGameListViewModel.this;
                GalvoDexGameListViewModel.this.combineAndPublish(
                        list,
                        viewModel.favouritesMutable.getValue(),
                        viewModel.loadingMutable.getValue());
            }
        });
        mediator.addSource(loading, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                GalvoDexGameListViewModel viewModel = GalvoDexGameListViewModel.this;
                GalvoDexGameListViewModel.this.combineAndPublish(
                        viewModel.followPricesMutable.getValue(),
                        viewModel.favouritesMutable.getValue(),
                        bool);
            }
        });
        // The hide-images option is posted straight into loadingMutable through
        // BooleanPostFunction. On error false is posted, so a missing flag does not hold back the
        // combined list.
        Disposable subscribe = getHideProductImagesOption.observeHideImages().subscribe(
                new PricesCallbackConsumer(new BooleanPostFunction(this.loadingMutable)),
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        GalvoDexGameListViewModel.this.loadingMutable.postValue(Boolean.FALSE);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(subscribe, "getHideProductImagesOpti\u2026alue(false)\n            }");
        RxExtensionsKt.disposeIn(subscribe, this.getDisposables());
        // Adapts onFollowPricesRetrieved to Function1 for PricesCallbackConsumer; the generic
        // invoke returns Unit to satisfy the consumer's non-null check.
        final class OnFollowPricesRetrievedReference extends FunctionReferenceImpl implements Function1 {
            OnFollowPricesRetrievedReference(GalvoDexGameListViewModel viewModel) {
                super(1, viewModel, GalvoDexGameListViewModel.class, "onFollowPricesRetrieved",
                        "onFollowPricesRetrieved(Ljava/util/List;)V", 0);
            }

            public final void invoke(List<GalvoDexModel> p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((GalvoDexGameListViewModel) receiver).onFollowPricesRetrieved(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List<GalvoDexModel>) o);
                return Unit.INSTANCE;
            }
        }
        PricesCallbackConsumer pricesConsumer = new PricesCallbackConsumer(new OnFollowPricesRetrievedReference(this));
        // Sends follow price stream failures to the inherited handleError. Unlike the other
        // sources, nothing is posted here, so the combined list keeps its previous value or stays
        // unpublished.
        final class HandleErrorReference extends FunctionReferenceImpl implements Function1 {
            HandleErrorReference(GalvoDexGameListViewModel viewModel) {
                super(1, viewModel, GalvoDexGameListViewModel.class, "handleError",
                        "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((GalvoDexGameListViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // Each emission of follow prices runs onFollowPricesRetrieved, which starts its own
        // product load.
        Disposable t = getAllFollowPrices.observe()
                .subscribe(
                        pricesConsumer,
                        new PricesCallbackConsumer(new HandleErrorReference(this)));
        Intrinsics.checkNotNullExpressionValue(t, "getAllFollowPrices.get()\u2026Retrieved, ::handleError)");
        RxExtensionsKt.disposeIn(t, this.getDisposables());
        // Favourite ids go straight into favouritesMutable. On failure the error is recorded in
        // Crashlytics and an empty list is posted, so every game shows as not favourite and the
        // list can still appear.
        Disposable subscribe2 = getFavouriteGames.favouriteIds().subscribe(
                new PricesCallbackConsumer(new ListPostFunction(this.favouritesMutable)),
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        FirebaseCrashlytics.getInstance()
                                .recordException(new Throwable("GalvoDexGameListViewModel Favourites", th));
                        GalvoDexGameListViewModel.this.favouritesMutable.postValue(CollectionsKt.emptyList());
                    }
                });
        Intrinsics.checkNotNullExpressionValue(subscribe2, "getFavouriteGames.get()\n\u2026mptyList())\n            }");
        RxExtensionsKt.disposeIn(subscribe2, this.getDisposables());
    }

    /**
     * The sorted ids set the display order, while the unsorted list supplies the ids to request
     * and the prices to match.
     */
    private final void onFollowPricesRetrieved(final List<GalvoDexModel> list) {

        Iterable iterable = list;

        // Newer dates come first because the comparator compares the second argument's date to the
        // first's: records dated older X and newer Y sort as Y, X.
        Comparator comparator = new DescendingDateComparator<Object>();

        Iterable sortedPrices = CollectionsKt.sortedWith(iterable, comparator);

        // Position in gamesIds is the rank each game's display gets in the final list.
        final List<String> gamesIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPrices, 10));
        for (GalvoDexModel it : (Iterable<GalvoDexModel>) sortedPrices) {
            gamesIds.add(it.getGame());
        }

        // Ids are requested in the original order. The order products come back in does not
        // matter, because the result is re-sorted by gamesIds.
        ArrayList<String> requestedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<GalvoDexModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            requestedIds.add(iterator.next().getGame());
        }

        Disposable t = this.getGameList.loadProducts(requestedIds).subscribe(
                new Consumer<GameListModel>() {
                    @Override
                    public final void accept(GameListModel gameListModel) {
                        Iterable games = gameListModel.getGames();
                        // Every product is converted with the list's single currency before
                        // matching.
                        ArrayList displays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
                        for (GameModel gameModel : (Iterable<GameModel>) games) {
                            displays.add(ProductListDisplayKt.toProductListDisplay(gameModel, gameListModel.getCurrency()));
                        }
                        MutableLiveData pricesMutable = GalvoDexGameListViewModel.this.followPricesMutable;
                        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displays, 10));
                        // For each product, the first price record with the same game id is used.
                        // If none exists, NoSuchElementException is thrown and no list is posted
                        // for this load.
                        outer:
                        for (ProductListDisplay game : (ArrayList<ProductListDisplay>) displays) {
                            for (GalvoDexModel priceListModel : list) {
                                if (Intrinsics.areEqual(priceListModel.getGame(), game.getId())) {
                                    // A formatter for the list currency is built per product. The
                                    // inner loop lands on the same first matching record as the
                                    // outer one, so the price text and the alert come from one
                                    // record.
                                    NumberFormat format = CurrencyFormatKt.createCurrencyFormat(gameListModel.getCurrency());
                                    for (GalvoDexModel matchingPrice : list) {
                                        if (Intrinsics.areEqual(matchingPrice.getGame(), game.getId())) {
                                            String price = format.format(matchingPrice.getPrice());
                                            Intrinsics.checkNotNullExpressionValue(price, "getPriceFormatterWithCur\u2026.game == game.id }.price)");
                                            double priceValue = priceListModel.getPrice();
                                            Double priceAmount = game.getPriceAmount();
                                            // Alerts when the record's price is at or above the
                                            // product's amount, falling back to 9999.9 when the
                                            // amount is missing. For example, 45.0 against 40.0
                                            // alerts, while 45.0 against a missing amount does
                                            // not.
                                            boolean priceAlert = priceValue >= (priceAmount != null ? priceAmount.doubleValue() : 9999.9);
                                            // The first and fourth fields start false;
                                            // combineAndPublish fills them with the favourite and
                                            // hide-images flags.
                                            collection.add(new GalvoDexGameListDisplay(false, price, priceAlert, false, game));
                                            continue outer;
                                        }
                                    }
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // Keep the order of the sorted follow prices
                        pricesMutable.postValue(CollectionsKt.sortedWith(collection, new Comparator() {
                            @Override
                            public final int compare(Object o, Object o1) {
                                GalvoDexGameListDisplay lhs = (GalvoDexGameListDisplay) o;
                                // indexOf returns the first position, so when one game has several
                                // records the newest one decides where it sorts.
                                Integer lhsIndex = gamesIds.indexOf(lhs.getGame().getId());
                                GalvoDexGameListDisplay rhs = (GalvoDexGameListDisplay) o1;
                                return ComparisonsKt.compareValues(lhsIndex, gamesIds.indexOf(rhs.getGame().getId()));
                            }
                        }));
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        // A failed product load posts an empty price list before reporting, so the
                        // combined list becomes empty once the other sources have values.
                        GalvoDexGameListViewModel.this.followPricesMutable.postValue(CollectionsKt.emptyList());
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        GalvoDexGameListViewModel.this.handleError(th);
                    }
                });

        Intrinsics.checkNotNullExpressionValue(t, "getGameList.get(prices.m\u2026leError(it)\n            }");

        RxExtensionsKt.disposeIn(t, this.getDisposables());
    }

    /**
     * Nothing is published until all three sources have posted at least once; a null from any of
     * them skips the call.
     */
    private final void combineAndPublish(List<GalvoDexGameListDisplay> list, List<String> list2, Boolean bool) {
        if (list != null && list2 != null && bool != null) {
            boolean hideImages = bool.booleanValue();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (GalvoDexGameListDisplay galvoDexGameListDisplay : list) {
                // Mask 22 keeps the second, third and fifth fields from the original. Only the
                // first field changes, to whether the favourite ids contain the game id, and the
                // fourth, to the hide-images flag.
                arrayList.add(GalvoDexGameListDisplay.copy$default(galvoDexGameListDisplay, list2.contains(galvoDexGameListDisplay.getGame().getId()), null, false, hideImages, null, 22, null));
            }
            // Posting via postValue means the list reaches observers later, on the main thread.
            this.pricesMediator.postValue(arrayList);
        }
    }
}
