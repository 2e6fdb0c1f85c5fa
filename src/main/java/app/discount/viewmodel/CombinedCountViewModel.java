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
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The number of unread messages: deal alerts plus price alerts.
 */
public final class CombinedCountViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> unreadCountState = new MutableLiveData<Integer>();
    private final LiveData<Integer> unreadCount = this.unreadCountState;

    public CombinedCountViewModel(ObserveDiscountMessages getDiscountMessages, GalvoDexMessages getGalvoDexMessages) {
        Intrinsics.checkNotNullParameter(getDiscountMessages, "getDiscountMessages");
        Intrinsics.checkNotNullParameter(getGalvoDexMessages, "getGalvoDexMessages");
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
        Observable<Integer> unreadPriceAlerts = getGalvoDexMessages.observeGalvoDexMessages().map(messages -> {
            int unread = 0;
            for (GalvoDexGameMessageModel message : messages.getMessages()) {
                if (!message.getMessage().isRead()) {
                    unread++;
                }
            }
            return unread;
        }).onErrorReturnItem(0);
        Disposable disposable = Observable.combineLatest(unreadDiscounts, unreadPriceAlerts, Integer::sum)
                .subscribe(this.unreadCountState::postValue, this::handleError);
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    public final LiveData<Integer> getUnreadCount() {
        return this.unreadCount;
    }
}
