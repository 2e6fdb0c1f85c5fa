/*
 * Drives a search screen: search() runs the current query, mapSearchResults turns the returned
 * items, sorted by name, into display rows with discounts and default flags, and posts them to
 * searchResults. That list and four other live-data sources (owned, wanted and favourite ids and
 * the hide-images flag) feed one mediator, and any change re-runs filterResults with the latest
 * value of all five. Only when all five are non-null does a filtered list reach results. The
 * constructor subscribes to the four Rx streams and to the selected country, whose marketplace
 * URLs fill the no-result links that search() posts to state.
 */
package app.collection.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.rx.RxExtensionsKt;
import app.model.CountryModel;
import app.search2.SearchItemModel;
import app.search2.SearchResultModel;
import app.search2.SearchItemType;
import app.domain.country.SelectedCountryUseCase;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import app.shared.core.usecase.figure.state.WantedFiguresQuery;
import app.favourite.FavouriteIdsUseCase;
import app.feature.search.SearchUseCase;
import app.prices.HideImagesObserver;
import app.search.display.DisplayItem;
import app.search.display.FigureSearchListDisplay;
import app.search.display.GameSearchDisplay;
import app.search.display.GameSearchListDisplay;
import app.search.display.SearchDisplayMappersKt;
import app.search.display.SearchNoResultDisplay;
import app.viewmodel.BaseViewModel;
import app.figure.viewmodel.FigureState;
import app.util.SearchUrlsKt;

import io.reactivex.Observable;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SearchViewModel extends BaseViewModel {
    /**
     * Runs the search for the current query; every call to search() starts a new subscription to
     * it.
     */
    private final SearchUseCase searchRepository;
    /**
     * Holds the marketplace links for the no-result view; search() posts a new value every time
     * the query passes its length check, whatever the search later returns.
     */
    private final MutableLiveData<SearchNoResultDisplay> mutableState;
    private final LiveData<SearchNoResultDisplay> state;
    /**
     * Receives only filtered lists, set by filterResults from the mediator observers; callers see
     * it read-only as results.
     */
    private final MediatorLiveData<List<DisplayItem>> mutableResults;
    private final LiveData<List<DisplayItem>> results;
    /**
     * The three marketplace base URLs come from the selected country; they are null until that
     * lookup succeeds and remain null if it fails, because its errors are ignored.
     */
    private String amazonUrl;
    private String ebayUrl;
    private String mercadolibreUrl;
    /**
     * The current search subscription. It is not added to getDisposables(), so search() and
     * onCleared dispose it themselves.
     */
    private Disposable searchDisposable;
    /**
     * The ids of owned figures, wanted figures and favourite games are null until their stream
     * first emits or fails.
     */
    private final MutableLiveData<List<String>> ownedFigures;
    private final MutableLiveData<List<String>> wantedFigures;
    private final MutableLiveData<List<String>> favouriteGames;
    /**
     * Unfiltered rows from the last search. Filters are always applied to this list, never to the
     * previous filtered output, so flags can be switched off again.
     */
    private final MutableLiveData<List<DisplayItem>> searchResults;
    private final MutableLiveData<Boolean> hideProductImages;
    /**
     * Starts empty, so search() does nothing until setSearchQuery supplies at least two
     * characters.
     */
    private String searchQuery;

    public SearchViewModel(
            SearchUseCase search,
            OwnedFiguresQuery getOwnedFigureState,
            WantedFiguresQuery getWantedFigureState,
            FavouriteIdsUseCase getFavouriteGames,
            SelectedCountryUseCase getSelectedCountry,
            HideImagesObserver getHideProductImagesOption) {
        super();
        // Every dependency must be non-null; a null argument throws before any live data is
        // created or any stream is subscribed.
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(getOwnedFigureState, "getOwnedFigureState");
        Intrinsics.checkNotNullParameter(getWantedFigureState, "getWantedFigureState");
        Intrinsics.checkNotNullParameter(getFavouriteGames, "getFavouriteGames");
        Intrinsics.checkNotNullParameter(getSelectedCountry, "getSelectedCountry");
        Intrinsics.checkNotNullParameter(getHideProductImagesOption, "getHideProductImagesOption");
        this.searchRepository = search;
        this.mutableState = new MutableLiveData<>();
        // state and results are the same objects as their mutable fields, typed as LiveData so
        // observers cannot write to them.
        this.state = mutableState;
        MediatorLiveData<List<DisplayItem>> mediatorLiveData = new MediatorLiveData<>();
        this.mutableResults = mediatorLiveData;
        LiveData<List<DisplayItem>> liveData = mediatorLiveData;
        this.results = liveData;
        this.ownedFigures = new MutableLiveData<>();
        this.wantedFigures = new MutableLiveData<>();
        this.favouriteGames = new MutableLiveData<>();
        this.searchResults = new MutableLiveData<>();
        this.hideProductImages = new MutableLiveData<>();
        this.searchQuery = "";
        MediatorLiveData<List<DisplayItem>> mediator = mediatorLiveData;

        // Add sources to mediator
        mediator.addSource(ownedFigures, new Observer() {
            // The mediator watches its sources only while results has an active observer; once
            // observed, each source that already holds a value triggers a pass.
            @Override
            public void onChanged(Object obj) {
                List list = (List) obj;
                SearchViewModel vm = SearchViewModel.this;
                // Any of these values may still be null; filterResults then skips the pass and
                // results keeps its previous list.
                List results = (List) vm.searchResults.getValue();
                List owned = list;
                // The latest unfiltered search results are used as the base list; filtering only
                // rewrites flags and figure state.
                applyFilters(vm, results, owned,
                        (List) getWantedFigures(vm).getValue(),
                        (List) getFavouriteGames(vm).getValue(),
                        (Boolean) getHideProductImages(vm).getValue());
            }
        });

        // Same pattern as the owned source: the new wanted list replaces only its own argument,
        // and the other four come from their current values.
        mediator.addSource(wantedFigures, new Observer() {
            @Override
            public void onChanged(Object obj) {
                List wanted = (List) obj;
                SearchViewModel vm = SearchViewModel.this;
                applyFilters(vm,
                        (List) vm.searchResults.getValue(),
                        (List) getOwnedFigures(vm).getValue(),
                        wanted,
                        (List) getFavouriteGames(vm).getValue(),
                        (Boolean) getHideProductImages(vm).getValue());
            }
        });

        // A change in favourites only affects the favourite flag on game rows once filtering runs.
        mediator.addSource(favouriteGames, new Observer() {
            @Override
            public void onChanged(Object obj) {
                List favourites = (List) obj;
                SearchViewModel vm = SearchViewModel.this;
                applyFilters(vm,
                        (List) vm.searchResults.getValue(),
                        (List) getOwnedFigures(vm).getValue(),
                        (List) getWantedFigures(vm).getValue(),
                        favourites,
                        (Boolean) getHideProductImages(vm).getValue());
            }
        });

        // Fresh search results replace the base list; every other source reapplies filters to the
        // latest search results.
        mediator.addSource(searchResults, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                SearchViewModel vm = SearchViewModel.this;
                // A new search replaces the base list, while the id lists and the flag are reused
                // as they stand.
                applyFilters(vm,
                        (List) obj,
                        (List) getOwnedFigures(vm).getValue(),
                        (List) getWantedFigures(vm).getValue(),
                        (List) getFavouriteGames(vm).getValue(),
                        (Boolean) getHideProductImages(vm).getValue());
            }
        });

        // Toggling the setting rewrites the hide flag on every game and figure row without a new
        // search.
        mediator.addSource(hideProductImages, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                SearchViewModel vm = SearchViewModel.this;
                applyFilters(vm,
                        (List) vm.searchResults.getValue(),
                        (List) getOwnedFigures(vm).getValue(),
                        (List) getWantedFigures(vm).getValue(),
                        (List) getFavouriteGames(vm).getValue(),
                        (Boolean) obj);
            }
        });

        // Subscribe to observables
        Observable ownedObservable = getOwnedFigureState.observe();
        // Each emitted list of owned ids passes through the FunctionConsumer to
        // OwnedFiguresPoster, which posts it to ownedFigures.
        final FunctionConsumer ownedConsumer = new FunctionConsumer(new OwnedFiguresPoster(this.ownedFigures));
        // On error the owned list becomes empty rather than staying null, so filtering can still
        // run, with figures then shown as wanted or unowned.
        Consumer<Throwable> errorAction = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable t) {
                getOwnedFigures(SearchViewModel.this).postValue(CollectionsKt.emptyList());
            }
        };
        // Each subscription's Disposable is handed to the shared disposables through disposeIn, so
        // it is tied to the view model's lifetime.
        Disposable disposable = ownedObservable.subscribe(ownedConsumer, errorAction);
        Intrinsics.checkNotNullExpressionValue(disposable, "getOwnedFigureState.get(\u2026ned.postValue(listOf()) }");
        RxExtensionsKt.disposeIn(disposable, getDisposables());

        Observable wantedObservable = getWantedFigureState.observe();
        final FunctionConsumer wantedConsumer = new FunctionConsumer(new WantedFiguresPoster(this.wantedFigures));
        Consumer<Throwable> wantedErrorAction = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable t) {
                // A failed wanted stream likewise falls back to an empty list, so no figure is
                // marked wanted.
                getWantedFigures(SearchViewModel.this).postValue(CollectionsKt.emptyList());
            }
        };
        Disposable wantedDisposable = wantedObservable.subscribe(wantedConsumer, wantedErrorAction);
        Intrinsics.checkNotNullExpressionValue(wantedDisposable, "getWantedFigureState.get\u2026ted.postValue(listOf()) }");
        RxExtensionsKt.disposeIn(wantedDisposable, getDisposables());

        Observable favouritesObservable = getFavouriteGames.favouriteIds();
        final FunctionConsumer favouritesConsumer = new FunctionConsumer(new FavouriteGamesPoster(this.favouriteGames));
        Consumer<Throwable> favouritesErrorAction = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable t) {
                // Without this fallback a failed favourites stream would leave the list null and
                // block every filtering pass.
                getFavouriteGames(SearchViewModel.this).postValue(CollectionsKt.emptyList());
            }
        };
        Disposable favouritesDisposable = favouritesObservable.subscribe(favouritesConsumer, favouritesErrorAction);
        Intrinsics.checkNotNullExpressionValue(favouritesDisposable, "getFavouriteGames.get()\n\u2026ite.postValue(listOf()) }");
        RxExtensionsKt.disposeIn(favouritesDisposable, getDisposables());

        Observable hideImagesObservable = getHideProductImagesOption.observeHideImages();
        final FunctionConsumer hideImagesConsumer = new FunctionConsumer(new HideImagesPoster(this.hideProductImages));
        Consumer<Throwable> hideImagesErrorAction = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable t) {
                // If the setting cannot be read, images are shown, since false is posted.
                getHideProductImages(SearchViewModel.this).postValue(Boolean.FALSE);
            }
        };
        Disposable hideImagesDisposable = hideImagesObservable.subscribe(hideImagesConsumer, hideImagesErrorAction);
        Intrinsics.checkNotNullExpressionValue(hideImagesDisposable, "getHideProductImagesOpti\u2026alue(false)\n            }");
        RxExtensionsKt.disposeIn(hideImagesDisposable, getDisposables());

        // The selected country is read once; its result only sets the URL fields and does not
        // trigger filtering.
        Single countryMaybe = getSelectedCountry.getSelectedCountry();
        // Function reference to onCountryResult
        final class OnCountryResult extends FunctionReferenceImpl implements Function1 {
            OnCountryResult(SearchViewModel viewModel) {
                super(1, viewModel, SearchViewModel.class, "onCountryResult",
                        "onCountryResult(Lcom/example/domain/model/CountryModel;)V", 0);
            }

            @Override
            public Object invoke(Object o1) {
                // Goes through forwardCountry to storeCountry; the name and descriptor strings
                // passed to super only describe the reference.
                SearchViewModel.forwardCountry((SearchViewModel) receiver, (CountryModel) o1);
                return Unit.INSTANCE;
            }
        }
        // A failed country lookup is swallowed by NoOpErrorHandler, leaving the three URL fields
        // as they were.
        Disposable countryDisposable = countryMaybe.subscribe(
                new FunctionConsumer(new OnCountryResult(this)),
                NoOpErrorHandler.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(countryDisposable, "getSelectedCountry.getSe\u2026 do nothing\n            }");
        RxExtensionsKt.disposeIn(countryDisposable, getDisposables());
    }

    /**
     * Converts a search response into unfiltered display rows and posts them. The posted list
     * reaches the mediator observer later on the main thread, which then filters it.
     */
    private final void mapSearchResults(SearchResultModel result) {
        // Sorting happens before mapping, so results shows items in name order.
        Iterable iterable = CollectionsKt.sortedWith(result.getResults(), new ItemOrderComparator());
        List<DisplayItem> displays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SearchItemModel item : (Iterable<SearchItemModel>) iterable) {
            SearchItemType type = item.getType();
            DisplayItem display;
            if (type instanceof SearchItemType.Game) {
                // Game rows are built with the response's currency.
                GameSearchDisplay seatDisplay = SearchDisplayMappersKt.toGameSearchDisplay(item, result.getCurrency());
                Number price = item.getPrice();
                double discount;
                // Example: price 30 and previous price 40 give (40 - 30) / 40 * 100 = 25.0. A
                // missing price or a missing previous price both give 0.0.
                if (price != null) {
                    double priceValue = price.doubleValue();
                    Number regularPrice = item.getPreviousPrice();
                    Double percentage;
                    if (regularPrice != null) {
                        double regularValue = regularPrice.doubleValue();
                        // Percentage saved relative to the regular price
                        percentage = (regularValue - priceValue) / regularValue * 100;
                    } else {
                        percentage = null;
                    }
                    if (percentage != null) {
                        discount = percentage;
                    } else {
                        discount = 0.0;
                    }
                } else {
                    discount = 0.0;
                }
                // The favourite flag (first argument) and the hide flag (third) start false;
                // filterResults sets both from the current sources.
                display = new GameSearchListDisplay(false, discount, false, seatDisplay);
            } else {
                if (!(type instanceof SearchItemType.Figure)) {
                    // Only the two item types are handled; any other subtype fails fast.
                    throw new NoWhenBranchMatchedException();
                }
                // Figure rows start unowned with images shown; filterResults replaces the state
                // and the flag.
                display = new FigureSearchListDisplay(
                        FigureState.Unowned.INSTANCE,
                        false,
                        SearchDisplayMappersKt.toFigureSearchDisplay(item));
            }
            displays.add(display);
        }
        // postValue allows the search callback to run on any thread.
        searchResults.postValue(displays);
    }

        /**
         * These static bridges let the anonymous observers and the local function-reference
         * classes reach the view model's private fields and methods.
         */
        public static final void applyFilters(SearchViewModel viewModel, List list, List list1, List list2, List list3,
                Boolean bool) {
            viewModel.filterResults(list, list1, list2, list3, bool);
        }

        public static final MutableLiveData getFavouriteGames(SearchViewModel viewModel) {
            return viewModel.favouriteGames;
        }

        public static final MutableLiveData getHideProductImages(SearchViewModel viewModel) {
            return viewModel.hideProductImages;
        }

        public static final MutableLiveData getOwnedFigures(SearchViewModel viewModel) {
            return viewModel.ownedFigures;
        }

        public static final MutableLiveData getWantedFigures(SearchViewModel viewModel) {
            return viewModel.wantedFigures;
        }

        /**
         * Routes a failed search to handleError.
         */
        public static final void forwardError(SearchViewModel viewModel, Throwable th) {
            viewModel.handleError(th);
        }

        public static final void forwardCountry(SearchViewModel viewModel, CountryModel countryModel) {
            viewModel.storeCountry(countryModel);
        }

        /**
         * Routes a successful search response to mapSearchResults.
         */
        public static final void forwardSearchResults(SearchViewModel viewModel, SearchResultModel searchResultModel) {
            viewModel.mapSearchResults(searchResultModel);
        }

        /**
         * Called with true when the search subscribes and with false when it ends.
         */
        public static final void forwardLoading(SearchViewModel viewModel, boolean z) {
            viewModel.setLoading(z);
        }

    /**
     * Rebuilds the visible list from the unfiltered rows. Game rows take their favourite flag from
     * list4 and the hide flag from bool; figure rows take their state from list2 (owned) and then
     * list3 (wanted), plus the hide flag.
     */
    private final void filterResults(List<? extends DisplayItem> list, List<String> list2, List<String> list3, List<String> list4,
            Boolean bool) {
        // All five inputs must be non-null, so results stays unset until search has produced rows
        // and every stream has emitted or fallen back.
        if (list != null && list2 != null && list3 != null && list4 != null && bool != null) {
            boolean booleanValue = bool.booleanValue();
            List<DisplayItem> filtered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (DisplayItem item : list) {
                DisplayItem updated;
                if (item instanceof GameSearchListDisplay) {
                    GameSearchListDisplay gameDisplay = (GameSearchListDisplay) item;
                    // Mask 10 keeps the row's own discount and game data, so the 0.0 and null
                    // passed here are ignored; only the favourite flag and hide flag change.
                    updated = GameSearchListDisplay.copy$default(gameDisplay, list4.contains(gameDisplay.getGame().getId()), 0.0, booleanValue, null, 10, null);
                } else {
                    if (!(item instanceof FigureSearchListDisplay)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FigureSearchListDisplay figureDisplay = (FigureSearchListDisplay) item;
                    // Owned is checked before wanted: with owned ["f1"] and wanted ["f1", "f2"],
                    // figure f1 becomes Owned, f2 Wanted and f3 Unowned. Mask 4 keeps the row's
                    // figure data.
                    updated = FigureSearchListDisplay.copy$default(figureDisplay,
                            list2.contains(figureDisplay.getFigure().getId())
                                    ? FigureState.Owned.INSTANCE
                                    : list3.contains(figureDisplay.getFigure().getId())
                                            ? FigureState.Wanted.INSTANCE
                                            : FigureState.Unowned.INSTANCE,
                            booleanValue, null, 4, null);
                }
                filtered.add(updated);
            }
            // setValue is used because mediator observers run on the main thread.
            mutableResults.setValue(filtered);
        }
    }

    /**
     * Called when the selected-country lookup succeeds.
     */
    private final void storeCountry(CountryModel countryModel) {
        // The three marketplace URLs go into their own fields; search() passes
        // them to the URL builders in this same order.
        this.amazonUrl = countryModel.getAmazonUrl();
        this.ebayUrl = countryModel.getEbayUrl();
        this.mercadolibreUrl = countryModel.getMercadolibreUrl();
    }

    /**
     * searchDisposable is not among the shared disposables, so it is disposed here before
     * delegating to the base class.
     */
    @Override
    protected void onCleared() {
        Disposable disposable = this.searchDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onCleared();
    }

    public final LiveData<SearchNoResultDisplay> getState() {
        return this.state;
    }

    public final LiveData<List<DisplayItem>> getResults() {
        return this.results;
    }

    /**
     * Runs the current query, shows loading while it runs, and posts fresh no-result links.
     * Results arrive through mapSearchResults, and failures go to handleError.
     */
    public final void search() {
        // Queries shorter than two characters are ignored: no search runs, loading does not change
        // and the links are not updated.
        if (searchQuery.length() < 2) {
            return;
        }
        // Cancelling the previous search keeps a slower earlier response from overwriting newer
        // results.
        Disposable disposable = searchDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // doOnSubscribe turns loading on, and doFinally turns it off after success, error or
        // disposal, including when a newer search cancels this one.
        Single e = searchRepository.search(searchQuery)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        forwardLoading(SearchViewModel.this, true);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        forwardLoading(SearchViewModel.this, false);
                    }
                });
        // Function reference to onSearchResults
        final class OnSearchResults extends FunctionReferenceImpl implements Function1 {
            OnSearchResults(SearchViewModel viewModel) {
                super(1, viewModel, SearchViewModel.class, "onSearchResults",
                        "onSearchResults(Lcom/example/domain/model/search/SearchResultModel;)V", 0);
            }

            @Override
            public Object invoke(Object o1) {
                // Goes through forwardSearchResults to mapSearchResults; the strings passed to
                // super only describe the reference.
                SearchViewModel.forwardSearchResults((SearchViewModel) receiver, (SearchResultModel) o1);
                return Unit.INSTANCE;
            }
        }
        OnSearchResults onSearchResults = new OnSearchResults(this);
        FunctionConsumer functionConsumer = new FunctionConsumer(onSearchResults);
        // Function reference to handleError
        final class OnError extends FunctionReferenceImpl implements Function1 {
            OnError(SearchViewModel viewModel) {
                super(1, viewModel, SearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            @Override
            public Object invoke(Object o1) {
                SearchViewModel.forwardError((SearchViewModel) receiver, (Throwable) o1);
                return Unit.INSTANCE;
            }
        }
        OnError onError = new OnError(this);
        // Both callbacks are function references wrapped in FunctionConsumer.
        Disposable t = e.subscribe(functionConsumer, new FunctionConsumer(onError));
        this.searchDisposable = t;
        // The links are built right away from the current query, not after the search finishes,
        // using whatever URLs storeCountry last stored.
        this.mutableState.postValue(new SearchNoResultDisplay(
                SearchUrlsKt.buildSwitchUrl(amazonUrl, searchQuery),
                SearchUrlsKt.buildSwitchPlusUrl(ebayUrl, searchQuery),
                SearchUrlsKt.buildSwitchDashUrl(mercadolibreUrl, searchQuery)));
    }

    /**
     * Only stores the query; search() must be called separately to run it. A null argument throws.
     */
    public final void setSearchQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "t");
        this.searchQuery = str;
    }
}
