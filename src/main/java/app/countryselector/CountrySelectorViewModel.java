/*
 * Drives a country picker: it loads countries at construction, publishes them as rows with an
 * e-mail row appended, tracks which row is chosen, and on confirmation clears user data for the
 * chosen country before firing a navigation event. The constructor subscribes the load on the io
 * scheduler; applyCountries fills the countries LiveData, selectCountry updates selectedIndex and
 * the Next flag, and confirmSelection reads both. Work in flight shows through the base class's
 * loading flag, failures go to handleError, and both subscriptions live in the shared disposables.
 */
package app.countryselector;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.domain.country.CountryListUseCase;
import app.domain.country.UserDataCleaner;
import app.model.CountryModel;
import app.rx.RxExtensionsKt;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import com.ellelio.presentation.model.countryselector.CountrySelectorDisplay;
import com.ellelio.presentation.model.countryselector.CountrySelectorEmailItem;
import com.ellelio.presentation.model.countryselector.CountrySelectorItem;
import com.ellelio.presentation.model.countryselector.CountrySelectorMappingKt;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CountrySelectorViewModel extends BaseViewModel {
    /**
     * Its clearUserData receives the id of the confirmed country; see confirmSelection.
     */
    private final UserDataCleaner updateSelectedCountry;
    private final MutableLiveData<Boolean> nextEnabled;
    private final LiveData<Boolean> nextEnabledLive;
    private final MutableLiveData<List<CountrySelectorItem>> countries;
    private final LiveData<List<CountrySelectorItem>> countriesLive;
    /**
     * Holds whether any loaded country is preselected and is exposed as getLoadingState; the base
     * class's loading flag, set through setLoading, is a separate value.
     */
    private final MutableLiveData<Boolean> loadingState2;
    private final LiveData<Boolean> loadingLive;
    private final SingleLiveEvent<Unit> countryUpdated;
    private final LiveData<Unit> navigation;
    /**
     * Starts at 0, so confirming before any selectCountry call uses the first row.
     */
    private int selectedIndex;

    public final LiveData<Boolean> getNextEnabled() {
        return this.nextEnabledLive;
    }

    public final LiveData<List<CountrySelectorItem>> getCountries() {
        return this.countriesLive;
    }

    public final LiveData<Boolean> getLoadingState() {
        return this.loadingLive;
    }

    public final LiveData<Unit> getNavigation() {
        return this.navigation;
    }

    /**
     * Does nothing while the list is unloaded or the selected row is not a CountrySelectorDisplay,
     * such as the e-mail row.
     */
    public final void confirmSelection() {
        List<CountrySelectorItem> list = this.countries.getValue();
        if (list != null) {
            // Takes the row at selectedIndex as stored; selectCountry stores any index, including
            // the e-mail row's.
            CountrySelectorItem item = list.get(this.selectedIndex);
            if (item != null) {
                CountrySelectorDisplay display = item instanceof CountrySelectorDisplay ? (CountrySelectorDisplay) item : null;
                if (display != null) {
                    // Loading turns on when the clear is subscribed and off in doFinally, which
                    // runs after completion, error or disposal alike.
                    Completable updateCompletion = RxExtensionsKt.subscribeOnIoCompletable(this.updateSelectedCountry.clearUserData(display.getId())).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public final void accept(Disposable disposable) {
                            CountrySelectorViewModel.this.setLoading(true);
                        }
                    }).doFinally(new Action() {
                        @Override
                        public final void run() {
                            CountrySelectorViewModel.this.setLoading(false);
                        }
                    });
                    // On success a navigation event is posted; an error goes to handleError, which
                    // records it and posts an error display.
                    Disposable disposable = RxExtensionsKt.mapErrorCompletable(updateCompletion).subscribe(new RunnableAdapter(() -> {
                        notifyCountryUpdated();
                        return Unit.INSTANCE;
                    }), new FunctionConsumer(error -> {
                        handleError((Throwable) error);
                        return Unit.INSTANCE;
                    }));
                    RxExtensionsKt.disposeIn(disposable, this.getDisposables());
                }
            }
        }

    }

    public final void selectCountry(int index) {
        MutableLiveData<Boolean> enabledState = this.nextEnabled;
        List<CountrySelectorItem> list = this.countries.getValue();
        // the e-mail row cannot be confirmed
        boolean enabled = !((list != null ? CollectionsKt.getOrNull(list, index) : null) instanceof CountrySelectorEmailItem);
        enabledState.postValue(enabled);
        // The index is kept even when Next is disabled, so confirmSelection later finds the e-mail
        // row and does nothing.
        this.selectedIndex = index;
    }

    /**
     * Publishes whether any country is preselected, then the mapped rows with the e-mail row
     * appended.
     */
    private final void applyCountries(List<CountryModel> list) {
        MutableLiveData<Boolean> selectionState = this.loadingState2;
        Iterator<CountryModel> iterator = list.iterator();

        // true when any country is already selected
        boolean hasSelected;
        // Stops at the first selected country: for [A, B selected, C] it sets true after two
        // items, and an empty list or one with none selected gives false.
        while (true) {
            if (iterator.hasNext()) {
                CountryModel country = iterator.next();
                if (!country.isSelected()) {
                    continue;
                }

                hasSelected = true;
                break;
            }

            hasSelected = false;
            break;
        }

        selectionState.postValue(hasSelected);
        // Sized to the source list, one display row per country.
        Collection displayItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<CountryModel> countryIterator = list.iterator();

        while (countryIterator.hasNext()) {
            CountryModel country = countryIterator.next();
            displayItems.add(CountrySelectorMappingKt.toDisplay(country));
        }

        // The e-mail row goes last, so display rows keep the positions of their source
        // countries.
        this.countries.postValue(CollectionsKt.plus(displayItems, CountrySelectorEmailItem.INSTANCE));
    }

    private final void notifyCountryUpdated() {
        this.countryUpdated.postValue(Unit.INSTANCE);
    }

    /**
     * The load starts here on the io scheduler; with no observeOn, results and errors arrive on an
     * io thread, where postValue, which this class uses for every LiveData update, is allowed and
     * setValue is not.
     */
    public CountrySelectorViewModel(CountryListUseCase getAllCountriesUseCase, UserDataCleaner updateSelectedCountryUseCase) {
        super();
        this.updateSelectedCountry = updateSelectedCountryUseCase;
        // Next starts enabled before any row has been chosen.
        this.nextEnabled = new MutableLiveData(true);
        this.nextEnabledLive = this.nextEnabled;
        this.countries = new MutableLiveData();
        this.countriesLive = this.countries;
        this.loadingState2 = new MutableLiveData();
        this.loadingLive = this.loadingState2;
        this.countryUpdated = new SingleLiveEvent();
        this.navigation = this.countryUpdated;
        Single loadCountries = getAllCountriesUseCase.getCountries().subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                CountrySelectorViewModel.this.setLoading(true);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                CountrySelectorViewModel.this.setLoading(false);
            }
        });
        // Loaded countries go to applyCountries and load errors to handleError.
        Disposable disposable = loadCountries.subscribe(new LocalFunctionConsumer(result -> {
            applyCountries((List<CountryModel>) result);
            return Unit.INSTANCE;
        }), new LocalFunctionConsumer(error -> {
            handleError((Throwable) error);
            return Unit.INSTANCE;
        }));
        // Kept in the shared disposables, so onCleared disposes the load if it is still running.
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }
}
