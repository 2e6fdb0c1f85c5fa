/*
 * Builds the pre-order list: games are loaded once at construction, grouped under a "Month Year"
 * label in date order, and stored in gamesByDate. Four inputs feed the games mediator: the grouped
 * map, the favourite ids (held in datesSource), the date selection and the hide-images flag;
 * applyFilter emits only when all four are present. The selection comes from selectedIndex and the
 * map's keys, where the initial -1 means all dates. updateDates posts the current labels to the
 * dates event.
 */
package app.games.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.display.game.GameListDisplay;
import app.display.game.ProductListDisplay;
import app.display.game.ProductListDisplayKt;
import app.favourite.FavouriteIdsUseCase;
import app.game.list.GameProductsUseCase;
import app.model.GameModel;
import app.prices.HideImagesObserver;
import app.rx.RxExtensionsKt;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;
import game.GameListModel;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.TextStyle;

public final class PreOrderViewModel extends BaseViewModel {
    
    /**
     * Final list shown to the user; games is the same object typed as read-only LiveData.
     */
    private final MediatorLiveData<List<GameListDisplay>> mediator;
    private final LiveData<List<GameListDisplay>> games;
    /**
     * Receives month labels only when updateDates is called.
     */
    private final SingleLiveEvent<List<String>> dates;
    private final LiveData<List<String>> datesLiveData;
    private final MediatorLiveData<DateFilter> selection;
    private final LiveData<DateFilter> selectionLiveData;
    /**
     * Month label to display items, in ascending date order of the labels.
     */
    private final MutableLiveData<Map<String, List<GameListDisplay>>> gamesByDate;
    /**
     * Despite its name, this holds the favourite id list from the id stream.
     */
    private final MutableLiveData<List<String>> datesSource;
    /**
     * Starts at -1, which selectDateByIndex maps to all dates.
     */
    private final MutableLiveData<Integer> selectedIndex;
    private final MutableLiveData<Boolean> hideImagesSource;

    public PreOrderViewModel(FavouriteIdsUseCase getFavouriteGames, GameProductsUseCase getPreOrderGameList, HideImagesObserver getHideProductImagesOption) {
        super();
        this.mediator = new MediatorLiveData();
        this.games = this.mediator;
        this.dates = new SingleLiveEvent();
        this.datesLiveData = this.dates;
        this.selection = new MediatorLiveData();
        this.selectionLiveData = this.selection;
        this.gamesByDate = new MutableLiveData();
        this.datesSource = new MutableLiveData();
        this.selectedIndex = new MutableLiveData(Integer.valueOf(-1));
        this.hideImagesSource = new MutableLiveData();
        // Each of the four observers passes its new value plus the current values of the other
        // three, so any change recomputes the whole list.
        this.mediator.addSource(this.gamesByDate, new Observer<Map<String, List<GameListDisplay>>>() {
            @Override
            public final void onChanged(Map<String, List<GameListDisplay>> map) {
                applyFilter(map, (List) datesSource.getValue(), (DateFilter) selection.getValue(), (Boolean) hideImagesSource.getValue());
            }
        });
        this.mediator.addSource(this.datesSource, new Observer<List<String>>() {
            public final void onChanged(List<String> list) {
                applyFilter((Map) gamesByDate.getValue(), list, (DateFilter) selection.getValue(), (Boolean) hideImagesSource.getValue());
            }
        });
        this.mediator.addSource(this.selectionLiveData, new Observer<DateFilter>() {
            public final void onChanged(DateFilter dateFilter) {
                applyFilter((Map) gamesByDate.getValue(), (List) datesSource.getValue(), dateFilter, (Boolean) hideImagesSource.getValue());
            }
        });
        this.mediator.addSource(this.hideImagesSource, new Observer<Boolean>() {
            public final void onChanged(Boolean flag) {
                applyFilter((Map) gamesByDate.getValue(), (List) datesSource.getValue(), (DateFilter) selection.getValue(), flag);
            }
        });
        // The selection depends on both the index and the map's keys; an index set before the
        // games arrive is applied once the map is posted.
        this.selection.addSource(this.selectedIndex, new Observer<Integer>() {
            public final void onChanged(Integer integer) {
                selectDateByIndex((Map) gamesByDate.getValue(), integer);
            }
        });
        this.selection.addSource(this.gamesByDate, new Observer<Map<String, List<GameListDisplay>>>() {
            public final void onChanged(Map<String, List<GameListDisplay>> map) {
                selectDateByIndex(map, (Integer) selectedIndex.getValue());
            }
        });

        Observable favouriteIds = getFavouriteGames.favouriteIds();

        // Favourite ids are posted into datesSource; on error an empty list is used, so the list
        // still appears with no item marked favourite.
        Disposable favouriteSubscription = favouriteIds.subscribe(new PreOrderFunctionConsumer(new StringListPoster(this.datesSource)), new Consumer<Throwable>() {
            public final void accept(Throwable th) {
                datesSource.postValue(CollectionsKt.emptyList());
            }
        });

        RxExtensionsKt.disposeIn(favouriteSubscription, getDisposables());

        Observable hideImages = getHideProductImagesOption.observeHideImages();

        // Falls back to false on error, so applyFilter still gets a non-null flag.
        Disposable hideSubscription = hideImages.subscribe(new PreOrderFunctionConsumer(new HideImagesPoster(this.hideImagesSource)), new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                hideImagesSource.postValue(Boolean.FALSE);
            }
        });

        RxExtensionsKt.disposeIn(hideSubscription, getDisposables());

        // Pre-order games load only once per view model, with loading on at subscribe and off when
        // the request ends.
        Single preOrderRequest = getPreOrderGameList.loadGameProducts();

        preOrderRequest = preOrderRequest.doOnSubscribe(new Consumer<Disposable>() {
            public final void accept(Disposable disposable) {
                setLoading(true);
            }
        }).doFinally(new Action() {
            public final void run() {
                setLoading(false);
            }
        });

        // Binds onPreOrderGamesRetrieved as a Function1 for the success consumer.
        class PreOrderGamesRetrieved extends FunctionReferenceImpl implements Function1 {
            PreOrderGamesRetrieved(PreOrderViewModel viewModel) {
                super(1, viewModel, PreOrderViewModel.class, "onPreOrderGamesRetrieved", "onPreOrderGamesRetrieved(Lcom/ellelio/domain/model/product/GameListModel;)V", 0);
            }

            public final void invoke(GameListModel model) {
                ((PreOrderViewModel) receiver).onPreOrderGamesRetrieved(model);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((GameListModel) p1);
                return Unit.INSTANCE;
            }
        }

        // On failure an empty map is posted: the list becomes empty, index -1 still selects all
        // dates, and any other index selects nothing.
        Disposable preOrderSubscription = preOrderRequest.subscribe(new PreOrderFunctionConsumer(new PreOrderGamesRetrieved(this)), new Consumer<Throwable>() {
            public final void accept(Throwable th) {
                gamesByDate.postValue(MapsKt.emptyMap());
            }
        });
        RxExtensionsKt.disposeIn(preOrderSubscription, getDisposables());
    }

    /**
     * Returns without posting while any input is null. ALL flattens every group in the map's date
     * order; a DateSelected label takes that group, or an empty list if the label is missing. Each
     * item is then marked favourite when its game id is in the favourite ids, and given the
     * current hide-images flag.
     */
    private void applyFilter(Map<String, ? extends List<GameListDisplay>> map, List<String> favouriteIds, DateFilter filter, Boolean hideImages) {
        Iterable filtered;
        Object value;
        if (map != null && favouriteIds != null && filter != null && hideImages != null) {
            boolean hide = hideImages.booleanValue();
            if (Intrinsics.areEqual(filter, DateFilter.AllDates.ALL)) {
                filtered = CollectionsKt.flatten((Iterable) map.values());
            } else {
                // Only reachable for a DateFilter that is neither ALL nor DateSelected, which the
                // private constructor rules out.
                if (!(filter instanceof DateFilter.DateSelected)) throw new NoWhenBranchMatchedException();
                value = map.get(((DateFilter.DateSelected) filter).getDate());
                if (value == null) {
                    value = CollectionsKt.emptyList();
                }
                filtered = (Iterable) value;
            }

            value = this.mediator;
            Iterable source = filtered;
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
            Iterator iterator = source.iterator();

            while (iterator.hasNext()) {
                // Example: favourite ids [x, y] and an item whose game id is y gives a favourite
                // copy; id z gives a non-favourite one.
                GameListDisplay display = (GameListDisplay) iterator.next();
                // 45: only the favourite flag and the hide-images flag are passed, the other values keep their defaults
                mapped.add(GameListDisplay.copy$default(display, null, favouriteIds.contains(display.getGame().getId()), false, 0.0, hide, null, 45, null));
            }

            ((MutableLiveData) value).postValue((List) mapped);
        }

    }

    /**
     * -1 selects all dates; any other index picks a label from the keys in insertion order.
     * Example: keys [A, B], index 1 posts DateSelected(B); index 2, or a negative index other than
     * -1, posts nothing and leaves the previous selection.
     */
    private void selectDateByIndex(Map<String, ? extends List<GameListDisplay>> map, Integer index) {
        if (map != null && index != null) {
            int position = index;
            if (position == -1) {
                this.selection.postValue(DateFilter.AllDates.ALL);
            } else {
                String date = CollectionsKt.getOrNull(CollectionsKt.toList(map.keySet()), position);
                if (date != null) {
                    this.selection.postValue(new DateFilter.DateSelected(date));
                }
            }
        }

    }

    // "Month Year" label of the game's release date, empty when there is none or it cannot be formatted
    private String formatDate(GameModel game) {
        Date date = game.getAvailableDate();
        String formatted = "";
        if (date != null) {
            String monthYear = "";
            try {
                // Milliseconds are cut to whole seconds, and the date is taken in the device's
                // time zone, so a release near midnight can fall into a different day, or month,
                // depending on that zone.
                LocalDate local = LocalDate.from(Instant.ofEpochSecond(date.getTime() / 1000L).atZone(ZoneId.systemDefault()));
                // The month name follows the default locale and is then capitalised with
                // Locale.ROOT.
                String month = local.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
                monthYear = StringsKt.capitalize(month, Locale.ROOT) + " " + local.getYear();
            } catch (Exception ignored) {
            }

            if (monthYear != null) {
                formatted = monthYear;
            }
        }

        return formatted;
    }

    /**
     * Keeps only games whose label is not blank, that is games with a date that could be
     * formatted, then sorts them by date and by name for equal dates.
     */
    private void onPreOrderGamesRetrieved(GameListModel model) {
        Iterable gameModels = model.getGames();
        Collection dated = new ArrayList();
        for (Object element : gameModels) {
            if (!StringsKt.isBlank(this.formatDate((GameModel) element))) {
                dated.add(element);
            }
        }

        DateComparator byDate = new DateComparator();
        Iterable sorted = CollectionsKt.sortedWith(dated, new TieBreakComparator(byDate));
        // LinkedHashMap keeps labels in first-seen order, and because games are already sorted by
        // date the month groups come out in ascending date order.
        Map grouped = new LinkedHashMap();
        for (Object element : sorted) {
            String label = this.formatDate((GameModel) element);
            Object group = grouped.get(label);
            if (group == null) {
                group = new ArrayList();
                grouped.put(label, group);
            }

            ((List) group).add(element);
        }

        // Turns each group into display items while keeping the label order.
        Map result = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object label = entry.getKey();
            Iterable value = (Iterable) entry.getValue();
            ArrayList displays = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));

            for (GameModel game : (Iterable<GameModel>) value) {
                List emptyStrings = CollectionsKt.emptyList();
                ProductListDisplay product = ProductListDisplayKt.toProductListDisplay(game, model.getCurrency());
                Number price = game.getPrice();
                double discount;
                if (price != null) {
                    double current = price.doubleValue();
                    Number previousPrice = game.getPreviousPrice();
                    Double percent;
                    if (previousPrice != null) {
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

                // The favourite slot starts false and applyFilter sets it from the favourite ids;
                // the hide-images slot starts false as well.
                displays.add(new GameListDisplay(emptyStrings, false, true, discount, false, product));
            }

            // Keeps only items whose display game has an available date.
            Collection withDate = new ArrayList();
            Iterator iterator = displays.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((GameListDisplay) item).getGame().getAvailableDate() != null) {
                    withDate.add(item);
                }
            }

            result.put(label, withDate);
        }

        // Posting the map refreshes both the selection and the displayed list.
        this.gamesByDate.postValue(result);
    }

    public final LiveData<List<String>> getDates() {
        return this.datesLiveData;
    }

    public final LiveData<List<GameListDisplay>> getGames() {
        return this.games;
    }

    public final LiveData<DateFilter> getSelection() {
        return this.selectionLiveData;
    }

    /**
     * -1 shows every date; an index is a position in the current label order, and an index outside
     * that order is ignored.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndex.postValue(index);
    }

    /**
     * Reads the map's current value, so before the posted games are delivered it publishes an
     * empty list; afterwards it publishes the labels in date order.
     */
    public final void updateDates() {
        Map<String, List<GameListDisplay>> map = this.gamesByDate.getValue();
        Set<String> keys;
        List list;
        if (map == null || (keys = map.keySet()) == null || (list = CollectionsKt.toList(keys)) == null) {
            list = CollectionsKt.emptyList();
        }

        this.dates.postValue(list);
    }
}
