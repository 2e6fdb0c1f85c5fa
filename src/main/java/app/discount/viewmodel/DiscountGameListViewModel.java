package app.discount.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.discount.CountryDiscounts;
import app.discount.DeleteDiscount;
import app.discount.RemoveDiscount;
import app.domain.country.SelectedCountryUseCase;
import app.favourite.FavouriteIdsUseCase;
import app.prices.HideImagesObserver;
import app.rx.RxExtensionsKt;
import app.share.display.ShareDisplay;
import app.ui.display.DiscountGameDisplayKt;
import app.ui.display.DisplayItem;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import g.a.c.b.discount.GameDiscountListModel;
import g.a.c.b.discount.GameDiscountPriceModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The games of one deal alert, grouped by shop in the order the alert lists them, with favourites
 * and the hide-images option applied. Opening the alert marks it read.
 */
public final class DiscountGameListViewModel extends BaseViewModel {
    private final String sourceId;
    private final RemoveDiscount removeDiscount;
    private final SelectedCountryUseCase getSelectedCountry;
    private final MutableLiveData<List<DisplayItem>> itemsState = new MutableLiveData<List<DisplayItem>>();
    private final LiveData<List<DisplayItem>> items = this.itemsState;
    private final SingleLiveEvent<Unit> removedEvent = new SingleLiveEvent<Unit>();
    private final SingleLiveEvent<ShareDisplay> shareEvent = new SingleLiveEvent<ShareDisplay>();
    /**
     * Written only by toItems; sharing before the first list arrives reports 0.
     */
    private int gameCount;

    public DiscountGameListViewModel(String sourceId, CountryDiscounts getDiscounts, FavouriteIdsUseCase getFavouriteGames,
            RemoveDiscount removeDiscount, DeleteDiscount markDiscountRead, SelectedCountryUseCase getSelectedCountry,
            HideImagesObserver getHideProductImagesOption) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(getDiscounts, "getDiscounts");
        Intrinsics.checkNotNullParameter(getFavouriteGames, "getFavouriteGames");
        Intrinsics.checkNotNullParameter(removeDiscount, "removeDiscount");
        Intrinsics.checkNotNullParameter(markDiscountRead, "markDiscountRead");
        Intrinsics.checkNotNullParameter(getSelectedCountry, "getSelectedCountry");
        Intrinsics.checkNotNullParameter(getHideProductImagesOption, "getHideProductImagesOption");
        this.sourceId = sourceId;
        this.removeDiscount = removeDiscount;
        this.getSelectedCountry = getSelectedCountry;
        // Runs alongside loading the list; if it fails, the error is reported and the list still
        // loads.
        RxExtensionsKt.disposeIn(markDiscountRead.deleteDiscount(sourceId).subscribe(() -> { }, this::handleError), this.getDisposables());
        // Loading turns on when subscribed and off on success, error or disposal.
        Observable<GameDiscountListModel> discounts = getDiscounts.getDiscountsByCountry(sourceId)
                .doOnSubscribe(subscription -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .toObservable();
        // Emits nothing until all three sources have emitted once, then rebuilds the whole list
        // whenever any of them changes, e.g. a favourite toggled.
        Disposable disposable = Observable.combineLatest(discounts, getFavouriteGames.favouriteIds(),
                getHideProductImagesOption.observeHideImages(), this::toItems)
                .subscribe(this.itemsState::postValue, this::handleError);
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    private List<DisplayItem> toItems(GameDiscountListModel model, List<String> favourites, Boolean hideImages) {
        // Keeps shops in first-seen order. Games A(shop X), B(Y), C(X) give: X header, A, C, Y
        // header, B.
        Map<String, List<DisplayItem>> byShop = new LinkedHashMap<String, List<DisplayItem>>();
        for (GameDiscountPriceModel discount : model.getDiscounts()) {
            DisplayItem.DiscountGameDisplay display = DiscountGameDisplayKt.toGameDisplay(discount, model.getCurrency());
            List<DisplayItem> games = byShop.get(display.getGame().getShop());
            if (games == null) {
                games = new ArrayList<DisplayItem>();
                byShop.put(display.getGame().getShop(), games);
            }
            // The mask 14 marks the second to fourth arguments as unset, so they keep the
            // display's own values; only the favourite flag and hide-images change.
            games.add(DisplayItem.DiscountGameDisplay.copy$default(display, favourites.contains(display.getGame().getId()),
                    0.0, false, null, hideImages, 14, null));
        }
        // Counts games only, not the shop headers.
        this.gameCount = model.getDiscounts().size();
        List<DisplayItem> items = new ArrayList<DisplayItem>();
        // Each shop's header comes directly before its games.
        for (Map.Entry<String, List<DisplayItem>> shop : byShop.entrySet()) {
            items.add(new DisplayItem.ShopHeader(shop.getKey()));
            items.addAll(shop.getValue());
        }
        return items;
    }

    public final LiveData<List<DisplayItem>> getItems() {
        return this.items;
    }

    public final LiveData<Unit> getRemovedEvent() {
        return this.removedEvent;
    }

    public final LiveData<ShareDisplay> getShareEvent() {
        return this.shareEvent;
    }

    /**
     * Deletes the alert and its games; the removed event follows once they are gone.
     */
    public final void removeDiscount() {
        // The removed event is posted only after a successful removal; a failure goes to
        // handleError.
        Disposable disposable = this.removeDiscount.removeDiscount(this.sourceId)
                .subscribe(() -> this.removedEvent.postValue(Unit.INSTANCE), this::handleError);
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * Shares the alert with the selected country and the number of its games.
     */
    public final void shareDiscount() {
        // gameCount is read when the country arrives, so it reflects the latest built list.
        Disposable disposable = this.getSelectedCountry.getSelectedCountry()
                .subscribe(country -> this.shareEvent.postValue(
                        new ShareDisplay.DiscountShareDisplay(this.sourceId, country.getCode(), this.gameCount)), this::handleError);
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }
}
