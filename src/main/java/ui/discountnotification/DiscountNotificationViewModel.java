/*
 * Holds the deal-alert switch state as LiveData. The constructor subscribes to the stored setting
 * and posts each value it emits. updateNotification writes a new value, keeps loading set while
 * the write runs, and posts the value once the write completes. Both subscriptions join the base
 * class's disposables, and errors go to handleError.
 */
package ui.discountnotification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.push.PushEnabledQuery;
import app.push.PushToggle;
import app.rx.RxExtensionsKt;
import app.viewmodel.BaseViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether deal alerts are received: read once when built, written by updateNotification.
 */
public final class DiscountNotificationViewModel extends BaseViewModel {
    private final PushToggle updateNotificationEnabled;
    private final MutableLiveData<Boolean> notificationEnabledState = new MutableLiveData<Boolean>();
    /**
     * Exposed as read-only LiveData. postValue is used throughout, so values may arrive from any
     * thread.
     */
    private final LiveData<Boolean> notificationEnabled = this.notificationEnabledState;

    public DiscountNotificationViewModel(PushEnabledQuery getNotificationEnabled, PushToggle updateNotificationEnabled) {
        Intrinsics.checkNotNullParameter(getNotificationEnabled, "getNotificationEnabled");
        Intrinsics.checkNotNullParameter(updateNotificationEnabled, "updateNotificationEnabled");
        this.updateNotificationEnabled = updateNotificationEnabled;
        Disposable disposable = getNotificationEnabled.observeEnabled().subscribe(this.notificationEnabledState::postValue, this::handleError);
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    public final LiveData<Boolean> getNotificationEnabled() {
        return this.notificationEnabled;
    }

    /**
     * The switch shows the new value only once it is stored.
     */
    public final void updateNotification(final boolean enabled) {
        // On failure nothing is posted, so the switch keeps its old value. doFinally clears
        // loading on completion, on error and on disposal alike.
        Disposable disposable = this.updateNotificationEnabled.setEnabled(enabled)
                .doOnSubscribe(subscription -> setLoading(true))
                .doFinally(() -> setLoading(false))
                .subscribe(() -> this.notificationEnabledState.postValue(enabled), this::handleError);
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }
}
