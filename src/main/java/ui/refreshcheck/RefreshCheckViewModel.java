/*
 * Subscribes once, when built, to the refresh state and mirrors each emitted value into LiveData
 * through postValue. Errors go to handleError, and the subscription is added to the base class's
 * disposables.
 */
package ui.refreshcheck;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.feature.refresh.RefreshStateUseCase;
import app.rx.RxExtensionsKt;
import app.viewmodel.BaseViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether data that arrived since the last load (a deal or price alert) waits for a reload.
 */
public final class RefreshCheckViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> refreshNeededState = new MutableLiveData<Boolean>();
    private final LiveData<Boolean> refreshNeeded = this.refreshNeededState;

    public RefreshCheckViewModel(RefreshStateUseCase refreshState) {
        Intrinsics.checkNotNullParameter(refreshState, "refreshState");
        // Until the first emission the LiveData holds no value, so its observers are not called.
        Disposable disposable = refreshState.observeRefresh().subscribe(this.refreshNeededState::postValue, this::handleError);
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    public final LiveData<Boolean> getRefreshNeeded() {
        return this.refreshNeeded;
    }
}
