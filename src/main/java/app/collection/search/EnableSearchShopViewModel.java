/*
 * Builds and edits a per-shop enabled/disabled list for the selected country, then saves the
 * enabled names. The constructor subscribes to the selected country, and that result feeds
 * handleSelectedCountry. It fetches the currently enabled names, marks each of the country's shops
 * against them, stores the outcome in shopList and posts it to shops. toggleShop and
 * saveEnabledShops both read shopList, so they act on whatever the last load or toggle left there,
 * starting from an empty list. Load failures and save results both end in searchEnabled: false
 * after any failure, true after a successful save.
 */
package app.collection.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.CountryModel;
import app.rx.RxExtensionsKt;
import app.domain.country.SelectedCountryUseCase;
import app.feature.search.SearchSuggestionsUseCase;
import app.feature.search.SetEnabledShopsUseCase;
import app.search.display.EnabledSearchShopDisplay;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EnableSearchShopViewModel extends BaseViewModel {
    private final SearchSuggestionsUseCase enabledShopUseCase;
    /**
     * Written by the callbacks with postValue and exposed read-only through shops.
     */
    private final MutableLiveData<List<EnabledSearchShopDisplay>> mutableShops;
    private final LiveData<List<EnabledSearchShopDisplay>> shops;
    /**
     * Carries the outcome: true after a successful save, false after a failed country load,
     * enabled-shop load or save.
     */
    private final SingleLiveEvent<Boolean> mutableSearchEnabled;
    private final LiveData<Boolean> searchEnabled;
    private final SetEnabledShopsUseCase updateEnabledShopUseCase;
    /**
     * Latest shop list. Each update replaces the whole list rather than editing it, and the same
     * reference is then posted to mutableShops.
     */
    private List<EnabledSearchShopDisplay> shopList;

    public final LiveData<List<EnabledSearchShopDisplay>> getShops() {
        return this.shops;
    }

    public final LiveData<Boolean> getSearchEnabled() {
        return this.searchEnabled;
    }

    /**
     * Fetches the enabled shop names and pairs them with the country's shops. The result replaces
     * shopList wholesale, so toggles made before it arrives are lost. For example, country shops
     * [A, B, C] with enabled names [B] give A off, B on, C off; enabled names the country does not
     * list are dropped.
     */
    private final void handleSelectedCountry(CountryModel country) {
        Single request = this.enabledShopUseCase.getSuggestions();
        Consumer onEnabledShops = new Consumer<List<? extends String>>() {
            public final void accept(List enabledShops) {
                EnableSearchShopViewModel viewModel = EnableSearchShopViewModel.this;
                Iterable shopNames = country.getShops();
                // collectionSizeOrDefault uses the shop list's size as the initial capacity when
                // it is a Collection, else 10.
                Collection displays = new ArrayList(CollectionsKt.collectionSizeOrDefault(shopNames, 10));
                Iterator iterator = shopNames.iterator();

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    String it = (String)item;
                    // contains compares with String.equals, so a shop counts as enabled only on an
                    // exact, case-sensitive match.
                    EnabledSearchShopDisplay display = new EnabledSearchShopDisplay(it, enabledShops.contains(it));
                    displays.add(display);
                }

                // shopList is set before posting, so the posted list and shopList are the same
                // object when toggleShop later reads it.
                EnableSearchShopViewModel.access$setShopList$p(viewModel, (List)displays);
                EnableSearchShopViewModel.access$getMutableShops$p(EnableSearchShopViewModel.this).postValue(EnableSearchShopViewModel.access$getShopList$p(EnableSearchShopViewModel.this));
            }
        };
        // A failure of the enabled-shop request goes through handleResultError, like a failed
        // country load.
        Disposable disposable = request.subscribe(onEnabledShops, new ShopFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                EnableSearchShopViewModel.this.handleResultError(p1);
            }
        }));
        // Fails fast if subscribe returned null; the string is only the message used in that case.
        Intrinsics.checkNotNullExpressionValue(disposable, "getEnabledShop.get()\n   …  }, ::handleResultError)");
        // Registers the subscription with the view model's disposables via disposeIn.
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * Records the failure in Crashlytics, wrapped in a Throwable whose message names this class,
     * then reports failure through searchEnabled.
     */
    private final void handleResultError(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(new Throwable("EnableSearchShopViewModel", error));
        this.mutableSearchEnabled.postValue(Boolean.FALSE);
    }

    /**
     * Flips the enabled flag of every entry whose name equals shop and keeps the rest in order.
     * For example, [A on, B off] toggled with B becomes [A on, B on]. An unknown name reposts the
     * same entries, and before the first load the list is empty.
     */
    public final void toggleShop(String shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        Iterable currentShops = this.shopList;
        Collection toggled = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentShops, 10));
        Iterator iterator = currentShops.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            EnabledSearchShopDisplay it = (EnabledSearchShopDisplay)item;
            if (Intrinsics.areEqual(it.getShop(),shop)) {
                EnabledSearchShopDisplay updated = it.copy(it.getShop(), !it.getEnabled());
                it = updated;
            }

            toggled.add(it);
        }

        this.shopList = (List)toggled;
        this.mutableShops.postValue(this.shopList);
    }

    /**
     * Keeps the enabled entries of shopList, maps them to their names in list order and sends
     * those names to setEnabledShops. For example, [A on, B off, C on] sends [A, C]; with nothing
     * enabled an empty list is sent.
     */
    public final void saveEnabledShops() {
        SetEnabledShopsUseCase updateUseCase = this.updateEnabledShopUseCase;
        Iterable currentShops = this.shopList;
        Collection enabledDisplays = new ArrayList();
        Iterator iterator = currentShops.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            EnabledSearchShopDisplay it = (EnabledSearchShopDisplay)element;
            if (it.getEnabled()) {
                enabledDisplays.add(element);
            }
        }

        Iterable filtered = (List)enabledDisplays;
        Collection enabledShopNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator filteredIterator = filtered.iterator();

        while(filteredIterator.hasNext()) {
            Object item = filteredIterator.next();
            EnabledSearchShopDisplay it = (EnabledSearchShopDisplay)item;
            String name = it.getShop();
            enabledShopNames.add(name);
        }

        // Completion posts true. An error posts false without recording it in Crashlytics, unlike
        // handleResultError.
        Disposable disposable = updateUseCase.setEnabledShops((List)enabledShopNames).subscribe(new Action() {
            public final void run() {
                EnableSearchShopViewModel.access$getMutableSearchEnabled$p(EnableSearchShopViewModel.this).postValue(Boolean.TRUE);
            }
        }, new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                EnableSearchShopViewModel.access$getMutableSearchEnabled$p(EnableSearchShopViewModel.this).postValue(Boolean.FALSE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "updateEnabledShop.update…alue(false)\n            }");
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * The LiveData fields and the empty shopList are set before subscribing, because the country
     * callback can write to them as soon as the Single emits, possibly during subscribe itself.
     */
    public EnableSearchShopViewModel(SelectedCountryUseCase getSelectedCountry, SearchSuggestionsUseCase getEnabledShop, SetEnabledShopsUseCase updateEnabledShop) {
        Intrinsics.checkNotNullParameter(getSelectedCountry, "getSelectedCountry");
        Intrinsics.checkNotNullParameter(getEnabledShop, "getEnabledShop");
        Intrinsics.checkNotNullParameter(updateEnabledShop, "updateEnabledShop");
        this.enabledShopUseCase = getEnabledShop;
        this.updateEnabledShopUseCase = updateEnabledShop;
        this.mutableShops = new MutableLiveData<>();
        this.shops = this.mutableShops;
        this.mutableSearchEnabled = new SingleLiveEvent<>();
        this.searchEnabled = this.mutableSearchEnabled;
        this.shopList = CollectionsKt.emptyList();
        Single selectedCountry = getSelectedCountry.getSelectedCountry();
        // The country result is handed to handleSelectedCountry, which starts the second request.
        Consumer onCountry = new ShopFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((CountryModel)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(CountryModel p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                EnableSearchShopViewModel.this.handleSelectedCountry(p1);
            }
        });
        Disposable disposable = selectedCountry.subscribe(onCountry, new ShopFunctionConsumer(new Function1() {
            public Object invoke(Object p1) {
                invoke((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                EnableSearchShopViewModel.this.handleResultError(p1);
            }
        }));
        Intrinsics.checkNotNullExpressionValue(disposable, "getSelectedCountry.getSe…try, ::handleResultError)");
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * Static accessors the anonymous callbacks use to reach private state.
     */
    public static final MutableLiveData access$getMutableShops$p(EnableSearchShopViewModel $this) {
        return $this.mutableShops;
    }

    public static final List access$getShopList$p(EnableSearchShopViewModel $this) {
        return $this.shopList;
    }

    public static final SingleLiveEvent access$getMutableSearchEnabled$p(EnableSearchShopViewModel $this) {
        return $this.mutableSearchEnabled;
    }

    public static final void access$setShopList$p(EnableSearchShopViewModel $this, List shopList) {
        $this.shopList = shopList;
    }
}
