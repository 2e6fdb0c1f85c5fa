package app.discount.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.discount.ObserveDiscountMessages;
import app.rx.RxExtensionsKt;
import app.ui.display.DiscountMessageDisplay;
import app.ui.display.DiscountMessageMapperKt;
import app.viewmodel.BaseViewModel;

import g.a.c.b.discount.DiscountMessageModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The received deal alerts, newest first.
 */
public final class DiscountMessageViewModel extends BaseViewModel {
    private final MutableLiveData<List<DiscountMessageDisplay>> messagesState = new MutableLiveData<List<DiscountMessageDisplay>>();
    private final LiveData<List<DiscountMessageDisplay>> messages = this.messagesState;

    public DiscountMessageViewModel(ObserveDiscountMessages getDiscountMessages) {
        Intrinsics.checkNotNullParameter(getDiscountMessages, "getDiscountMessages");
        // Set before subscribing; cleared by the first list or by an error.
        setLoading(true);
        Disposable disposable = getDiscountMessages.observeDiscountMessages().subscribe(list -> {
            // Sorted on a copy, so the emitted list is left unchanged and may be read-only.
            List<DiscountMessageModel> sorted = new ArrayList<DiscountMessageModel>(list);
            // Second against first gives descending dates. Collections.sort is stable, so equal
            // dates keep their order.
            Collections.sort(sorted, (first, second) -> second.getDate().compareTo(first.getDate()));
            List<DiscountMessageDisplay> displays = new ArrayList<DiscountMessageDisplay>(sorted.size());
            for (DiscountMessageModel message : sorted) {
                displays.add(DiscountMessageMapperKt.toDiscountMessageDisplay(message));
            }
            this.messagesState.postValue(displays);
            // Also runs on each later emission, when loading is already off.
            setLoading(false);
        }, error -> {
            setLoading(false);
            handleError(error);
        });
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    public final LiveData<List<DiscountMessageDisplay>> getMessagesLive() {
        return this.messages;
    }
}
