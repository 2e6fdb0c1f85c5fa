package app.discount.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.discount.ObserveDiscountMessages;
import app.evlelia.GalvoDexMessages;
import app.rx.RxExtensionsKt;
import app.viewmodel.BaseViewModel;

import follow.GalvoDexGameMessageModel;

import g.a.c.b.discount.DiscountMessageModel;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The number of unread messages of each kind, for the entry that lists them: deal alerts and price
 * alerts.
 */
public final class CombinedCountViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> unreadCountState = new MutableLiveData<Integer>();
    /**
     * Read-only view of the state, so observers cannot post counts themselves.
     */
    private final LiveData<Integer> unreadCount = this.unreadCountState;
    private final MutableLiveData<Integer> unreadPriceAlertsState = new MutableLiveData<Integer>();
    private final LiveData<Integer> unreadPriceAlerts = this.unreadPriceAlertsState;

    public CombinedCountViewModel(ObserveDiscountMessages getDiscountMessages, GalvoDexMessages getGalvoDexMessages) {
        Intrinsics.checkNotNullParameter(getDiscountMessages, "getDiscountMessages");
        Intrinsics.checkNotNullParameter(getGalvoDexMessages, "getGalvoDexMessages");
        // Counts messages whose read flag is false; an empty list gives 0.
        Observable<Integer> unreadDiscounts = getDiscountMessages.observeDiscountMessages().map(messages -> {
            int unread = 0;
            for (DiscountMessageModel message : messages) {
                if (!message.getRead()) {
                    unread++;
                }
            }
            return unread;
        });
        // Price alerts need a selected country; without one they count as none.
        // A game sold by several shops comes once per shop: its alert counts once.
        Observable<Integer> unreadPriceAlerts = getGalvoDexMessages.observeGalvoDexMessages().map(messages -> {
            // A set of ids, so two unread entries sharing id "x" count as 1.
            Set<String> unread = new HashSet<String>();
            for (GalvoDexGameMessageModel message : messages.getMessages()) {
                if (!message.getMessage().isRead()) {
                    unread.add(message.getMessage().getId());
                }
            }
            return unread.size();
        }).onErrorReturnItem(0);
        // postValue, because emissions may arrive off the main thread; both subscriptions are held
        // in the view model's disposables.
        RxExtensionsKt.disposeIn(unreadDiscounts.subscribe(this.unreadCountState::postValue, this::handleError), this.getDisposables());
        RxExtensionsKt.disposeIn(unreadPriceAlerts.subscribe(this.unreadPriceAlertsState::postValue, this::handleError), this.getDisposables());
    }

    /** The unread deal alerts. */
    public final LiveData<Integer> getUnreadCount() {
        return this.unreadCount;
    }

    public final LiveData<Integer> getUnreadPriceAlerts() {
        return this.unreadPriceAlerts;
    }
}
