package app.collection.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.r;
import androidx.lifecycle.t;
import androidx.lifecycle.u;

import app.rx.RxExtensionsKt;
import app.model.CountryModel;
import app.search2.SearchItemModel;
import app.search2.SearchResultModel;
import app.search2.SortOrder;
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

import i.a.g_2;

import java.util.ArrayList;
import java.util.List;

import k.d0.c.j_2;
import k.d0.c.k_2;
import k.m_2;
import k.w;
import k.y.l_2;

/**
 * Merges search results with owned, wanted and favourite ids and the hide-images flag; results
 * reach the UI only once all five inputs have a value.
 */
public final class SearchViewModel extends BaseViewModel {
    private final SearchUseCase searchRepository;
    private final t<SearchNoResultDisplay> mutableState;
    private final LiveData<SearchNoResultDisplay> state;
    private final r<List<DisplayItem>> mutableResults;
    private final LiveData<List<DisplayItem>> results;
    private String countryName;
    private String countryCode;
    private String countryImage;
    private i.a.p.b searchDisposable;
    private final t<List<String>> ownedFigures;
    private final t<List<String>> wantedFigures;
    private final t<List<String>> favouriteGames;
    private final t<List<DisplayItem>> searchResults;
    private final t<Boolean> hideProductImages;
    private String searchQuery;

    /**
     * Each data source is subscribed once here, and every subscription is added to the shared
     * disposables so it ends with the view model.
     */
    public SearchViewModel(
            SearchUseCase search,
            OwnedFiguresQuery getOwnedFigureState,
            WantedFiguresQuery getWantedFigureState,
            FavouriteIdsUseCase getFavouriteGames,
            SelectedCountryUseCase getSelectedCountry,
            HideImagesObserver getHideProductImagesOption) {
        super();
        k_2.f(search, "search");
        k_2.f(getOwnedFigureState, "getOwnedFigureState");
        k_2.f(getWantedFigureState, "getWantedFigureState");
        k_2.f(getFavouriteGames, "getFavouriteGames");
        k_2.f(getSelectedCountry, "getSelectedCountry");
        k_2.f(getHideProductImagesOption, "getHideProductImagesOption");
        this.searchRepository = search;
        this.mutableState = new t<>();
        this.state = mutableState;
        r<List<DisplayItem>> mediatorLiveData = new r<>();
        this.mutableResults = mediatorLiveData;
        LiveData<List<DisplayItem>> liveData = mediatorLiveData;
        this.results = liveData;
        this.ownedFigures = new t<>();
        this.wantedFigures = new t<>();
        this.favouriteGames = new t<>();
        this.searchResults = new t<>();
        this.hideProductImages = new t<>();
        this.searchQuery = "";
        r<List<DisplayItem>> mediator = mediatorLiveData;

        // Add sources to mediator
        mediator.n(ownedFigures, new u() {
            @Override
            public void a(Object obj) {
                List list = (List) obj;
                SearchViewModel vm = SearchViewModel.this;
                List results = (List) getMutableResults(vm).d();
                List owned = list;
                // The mediator's current output is fed back in as the base list; filtering only
                // rewrites flags and figure state, so reapplying it to its own output gives the
                // same result.
                applyFilters(vm, results, owned,
                        (List) getWantedFigures(vm).d(),
                        (List) getFavouriteGames(vm).d(),
                        (Boolean) getHideProductImages(vm).d());
            }
        });

        mediator.n(wantedFigures, new u() {
            @Override
            public void a(Object obj) {
                List wanted = (List) obj;
                SearchViewModel vm = SearchViewModel.this;
                applyFilters(vm,
                        (List) getMutableResults(vm).d(),
                        (List) getOwnedFigures(vm).d(),
                        wanted,
                        (List) getFavouriteGames(vm).d(),
                        (Boolean) getHideProductImages(vm).d());
            }
        });

        mediator.n(favouriteGames, new u() {
            @Override
            public void a(Object obj) {
                List favourites = (List) obj;
                SearchViewModel vm = SearchViewModel.this;
                applyFilters(vm,
                        (List) getMutableResults(vm).d(),
                        (List) getOwnedFigures(vm).d(),
                        (List) getWantedFigures(vm).d(),
                        favourites,
                        (Boolean) getHideProductImages(vm).d());
            }
        });

        // Fresh search results replace the base list; every other source reapplies filters to the
        // last filtered output.
        mediator.n(searchResults, new u() {
            @Override
            public final void a(Object obj) {
                SearchViewModel vm = SearchViewModel.this;
                applyFilters(vm,
                        (List) obj,
                        (List) getOwnedFigures(vm).d(),
                        (List) getWantedFigures(vm).d(),
                        (List) getFavouriteGames(vm).d(),
                        (Boolean) getHideProductImages(vm).d());
            }
        });

        mediator.n(hideProductImages, new u() {
            @Override
            public final void a(Object obj) {
                SearchViewModel vm = SearchViewModel.this;
                applyFilters(vm,
                        (List) getMutableResults(vm).d(),
                        (List) getOwnedFigures(vm).d(),
                        (List) getWantedFigures(vm).d(),
                        (List) getFavouriteGames(vm).d(),
                        (Boolean) obj);
            }
        });

        // Subscribe to observables
        g_2 ownedObservable = getOwnedFigureState.observe();
        final FunctionConsumer ownedConsumer = new FunctionConsumer(new OwnedFiguresPoster(this.ownedFigures));
        // On error an empty owned list is posted, so filtering can still run instead of staying
        // blocked on a null value.
        i.a.r.e_2<Throwable> errorAction = new i.a.r.e_2<Throwable>() {
            @Override
            public final void d(Throwable t) {
                getOwnedFigures(SearchViewModel.this).k(l_2.f());
            }
        };
        i.a.p.b disposable = ownedObservable.M(ownedConsumer, errorAction);
        k_2.e(disposable, "getOwnedFigureState.get(\u2026ned.postValue(listOf()) }");
        RxExtensionsKt.disposeIn(disposable, getDisposables());

        g_2 wantedObservable = getWantedFigureState.observe();
        final FunctionConsumer wantedConsumer = new FunctionConsumer(new WantedFiguresPoster(this.wantedFigures));
        i.a.r.e_2<Throwable> wantedErrorAction = new i.a.r.e_2<Throwable>() {
            @Override
            public final void d(Throwable t) {
                getWantedFigures(SearchViewModel.this).k(l_2.f());
            }
        };
        i.a.p.b wantedDisposable = wantedObservable.M(wantedConsumer, wantedErrorAction);
        k_2.e(wantedDisposable, "getWantedFigureState.get\u2026ted.postValue(listOf()) }");
        RxExtensionsKt.disposeIn(wantedDisposable, getDisposables());

        g_2 favouritesObservable = getFavouriteGames.favouriteIds();
        final FunctionConsumer favouritesConsumer = new FunctionConsumer(new FavouriteGamesPoster(this.favouriteGames));
        i.a.r.e_2<Throwable> favouritesErrorAction = new i.a.r.e_2<Throwable>() {
            @Override
            public final void d(Throwable t) {
                getFavouriteGames(SearchViewModel.this).k(l_2.f());
            }
        };
        i.a.p.b favouritesDisposable = favouritesObservable.M(favouritesConsumer, favouritesErrorAction);
        k_2.e(favouritesDisposable, "getFavouriteGames.get()\n\u2026ite.postValue(listOf()) }");
        RxExtensionsKt.disposeIn(favouritesDisposable, getDisposables());

        g_2 hideImagesObservable = getHideProductImagesOption.observeHideImages();
        final FunctionConsumer hideImagesConsumer = new FunctionConsumer(new HideImagesPoster(this.hideProductImages));
        i.a.r.e_2<Throwable> hideImagesErrorAction = new i.a.r.e_2<Throwable>() {
            @Override
            public final void d(Throwable t) {
                // A failed preference stream falls back to showing images, which keeps the filter
                // inputs non-null.
                getHideProductImages(SearchViewModel.this).k(Boolean.FALSE);
            }
        };
        i.a.p.b hideImagesDisposable = hideImagesObservable.M(hideImagesConsumer, hideImagesErrorAction);
        k_2.e(hideImagesDisposable, "getHideProductImagesOpti\u2026alue(false)\n            }");
        RxExtensionsKt.disposeIn(hideImagesDisposable, getDisposables());

        i.a.k_2 countryMaybe = getSelectedCountry.getSelectedCountry();
        // Function reference to onCountryResult
        final class OnCountryResult extends j_2 implements k.d0.b.l_2 {
            OnCountryResult(SearchViewModel viewModel) {
                super(1, viewModel, SearchViewModel.class, "onCountryResult",
                        "onCountryResult(Lcom/example/domain/model/CountryModel;)V", 0);
            }

            @Override
            public Object n(Object o1) {
                SearchViewModel.forwardCountry((SearchViewModel) f, (CountryModel) o1);
                return w.a;
            }
        }
        // The country lookup ignores errors, so the three country fields can stay null and the
        // no-result links are then built from nulls.
        i.a.p.b countryDisposable = countryMaybe.t(
                new FunctionConsumer(new OnCountryResult(this)),
                NoOpErrorHandler.INSTANCE);
        k_2.e(countryDisposable, "getSelectedCountry.getSe\u2026 do nothing\n            }");
        RxExtensionsKt.disposeIn(countryDisposable, getDisposables());
    }

    private final void mapSearchResults(SearchResultModel result) {
        // Items are sorted by name before mapping, so the display order never depends on the order
        // in the response.
        Iterable iterable = l_2.W(result.getItems(), new ItemOrderComparator());
        List<DisplayItem> displays = new ArrayList<>(l_2.o(iterable, 10));
        for (SearchItemModel item : (Iterable<SearchItemModel>) iterable) {
            SortOrder type = item.getType();
            DisplayItem display;
            if (type instanceof SortOrder.Ascending) {
                GameSearchDisplay seatDisplay = SearchDisplayMappersKt.toGameDisplay(item, result.getCurrency());
                Number price = item.getPrice();
                double discount;
                if (price != null) {
                    double priceValue = price.doubleValue();
                    Number regularPrice = item.getRegularPrice();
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
                // Favourite and hide-images start as false here; filterResults sets their real
                // values.
                display = new GameSearchListDisplay(false, discount, false, seatDisplay);
            } else {
                if (!(type instanceof SortOrder.Descending)) {
                    // Only the two sort types are handled; any other subtype fails fast.
                    throw new m_2();
                }
                display = new FigureSearchListDisplay(
                        FigureState.Unowned.INSTANCE,
                        false,
                        SearchDisplayMappersKt.toFigureDisplay(item));
            }
            displays.add(display);
        }
        // Posted rather than set, so this may run on the Rx thread; the mediator source then
        // triggers filtering.
        searchResults.k(displays);
    }

        public static final void applyFilters(SearchViewModel viewModel, List list, List list1, List list2, List list3,
                Boolean bool) {
            viewModel.filterResults(list, list1, list2, list3, bool);
        }

        public static final t getFavouriteGames(SearchViewModel viewModel) {
            return viewModel.favouriteGames;
        }

        public static final t getHideProductImages(SearchViewModel viewModel) {
            return viewModel.hideProductImages;
        }

        public static final t getOwnedFigures(SearchViewModel viewModel) {
            return viewModel.ownedFigures;
        }

        public static final r getMutableResults(SearchViewModel viewModel) {
            return viewModel.mutableResults;
        }

        public static final t getWantedFigures(SearchViewModel viewModel) {
            return viewModel.wantedFigures;
        }

        public static final void forwardError(SearchViewModel viewModel, Throwable th) {
            viewModel.handleError(th);
        }

        public static final void forwardCountry(SearchViewModel viewModel, CountryModel countryModel) {
            viewModel.storeCountry(countryModel);
        }

        public static final void forwardSearchResults(SearchViewModel viewModel, SearchResultModel searchResultModel) {
            viewModel.mapSearchResults(searchResultModel);
        }

        public static final void forwardLoading(SearchViewModel viewModel, boolean z) {
            viewModel.setLoading(z);
        }

    private final void filterResults(List<? extends DisplayItem> list, List<String> list2, List<String> list3, List<String> list4,
            Boolean bool) {
        // Nothing is emitted until all five inputs are non-null, so the UI sees no unfiltered
        // results.
        if (list != null && list2 != null && list3 != null && list4 != null && bool != null) {
            boolean booleanValue = bool.booleanValue();
            List<DisplayItem> filtered = new ArrayList<>(l_2.o(list, 10));
            for (DisplayItem item : list) {
                DisplayItem updated;
                if (item instanceof GameSearchListDisplay) {
                    GameSearchListDisplay gameDisplay = (GameSearchListDisplay) item;
                    // Keeps the discount and game, and sets only the favourite and hide-images
                    // fields.
                    updated = GameSearchListDisplay.copy$default(gameDisplay, list4.contains(gameDisplay.getGame().getId()), 0.0, booleanValue, null, 10, null);
                } else {
                    if (!(item instanceof FigureSearchListDisplay)) {
                        throw new m_2();
                    }
                    FigureSearchListDisplay figureDisplay = (FigureSearchListDisplay) item;
                    // Owned takes priority over wanted when an id is in both lists.
                    updated = FigureSearchListDisplay.copy$default(figureDisplay,
                            list3.contains(figureDisplay.getFigure().getId())
                                    ? FigureState.Owned.INSTANCE
                                    : list2.contains(figureDisplay.getFigure().getId())
                                            ? FigureState.Wanted.INSTANCE
                                            : FigureState.Unowned.INSTANCE,
                            booleanValue, null, 4, null);
                }
                filtered.add(updated);
            }
            mutableResults.k(filtered);
        }
    }

    private final void storeCountry(CountryModel countryModel) {
        // The three marketplace URLs go into fields named for country details; search() passes
        // them to the URL builders in this same order.
        this.countryName = countryModel.getAmazonUrl();
        this.countryCode = countryModel.getEbayUrl();
        this.countryImage = countryModel.getMercadolibreUrl();
    }

    /**
     * The in-flight search is held outside the shared disposables, so it has to be disposed here
     * separately.
     */
    @Override
    protected void d() {
        i.a.p.b disposable = this.searchDisposable;
        if (disposable != null) {
            disposable.g();
        }
        super.d();
    }

    public final LiveData<SearchNoResultDisplay> getState() {
        return this.state;
    }

    public final LiveData<List<DisplayItem>> getResults() {
        return this.results;
    }

    public final void search() {
        // Queries shorter than two characters are ignored and leave the earlier results and state
        // as they were.
        if (searchQuery.length() < 2) {
            return;
        }
        i.a.p.b disposable = searchDisposable;
        // Only one search runs at a time; a new query cancels the previous one so older results
        // cannot arrive late and overwrite newer ones.
        if (disposable != null && !disposable.j()) {
            disposable.g();
        }
        i.a.k_2 e = searchRepository.search(searchQuery)
                .f(new i.a.r.e_2<i.a.p.b>() {
                    @Override
                    public final void d(i.a.p.b disposable) {
                        forwardLoading(SearchViewModel.this, true);
                    }
                })
                .e(new i.a.r.a() {
                    @Override
                    public final void run() {
                        forwardLoading(SearchViewModel.this, false);
                    }
                });
        // Function reference to onSearchResults
        final class OnSearchResults extends j_2 implements k.d0.b.l_2 {
            OnSearchResults(SearchViewModel viewModel) {
                super(1, viewModel, SearchViewModel.class, "onSearchResults",
                        "onSearchResults(Lcom/example/domain/model/search/SearchResultModel;)V", 0);
            }

            @Override
            public Object n(Object o1) {
                SearchViewModel.forwardSearchResults((SearchViewModel) f, (SearchResultModel) o1);
                return w.a;
            }
        }
        OnSearchResults onSearchResults = new OnSearchResults(this);
        FunctionConsumer functionConsumer = new FunctionConsumer(onSearchResults);
        // Function reference to handleError
        final class OnError extends j_2 implements k.d0.b.l_2 {
            OnError(SearchViewModel viewModel) {
                super(1, viewModel, SearchViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            @Override
            public Object n(Object o1) {
                SearchViewModel.forwardError((SearchViewModel) f, (Throwable) o1);
                return w.a;
            }
        }
        OnError onError = new OnError(this);
        i.a.p.b t = e.t(functionConsumer, new FunctionConsumer(onError));
        this.searchDisposable = t;
        // The no-result links are published at once, before the search finishes, using the country
        // values known at this point.
        this.mutableState.k(new SearchNoResultDisplay(
                SearchUrlsKt.buildSwitchUrl(countryName, searchQuery),
                SearchUrlsKt.buildSwitchPlusUrl(countryCode, searchQuery),
                SearchUrlsKt.buildSwitchDashUrl(countryImage, searchQuery)));
    }

    /**
     * Only stores the query; nothing runs until search() is called.
     */
    public final void setSearchQuery(String str) {
        k_2.f(str, "t");
        this.searchQuery = str;
    }
}
