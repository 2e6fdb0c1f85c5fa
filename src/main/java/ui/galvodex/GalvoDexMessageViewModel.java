/*
 * Builds the displayed alert list from two streams. Each time either the messages or the
 * hide-images option emits, combineLatest passes the latest of both to toDisplays. toDisplays
 * formats prices in the model's currency, orders by date and drops repeated message ids, and the
 * result is posted to the LiveData. deleteMessage and markRead only call their use cases and
 * report errors.
 */
package ui.galvodex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.evlelia.DeleteGalvoDex;
import app.evlelia.GalvoDexMessages;
import app.evlelia.MarkGalvoDexRead;
import app.prices.HideImagesObserver;
import app.rx.RxExtensionsKt;
import app.ui.display.GalvoDexMessageDisplay;
import app.util.CurrencyFormatKt;
import app.viewmodel.BaseViewModel;

import follow.GalvoDexGameMessageModel;
import follow.GalvoDexMessageModel;
import follow.GalvoDexMessageWithCurrencyModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The received price alerts of the followed games, newest first, with the hide-images option
 * applied.
 */
public final class GalvoDexMessageViewModel extends BaseViewModel {
    private final DeleteGalvoDex deleteMessage;
    private final MarkGalvoDexRead markRead;
    private final MutableLiveData<List<GalvoDexMessageDisplay>> messagesState = new MutableLiveData<List<GalvoDexMessageDisplay>>();
    private final LiveData<List<GalvoDexMessageDisplay>> messages = this.messagesState;

    public GalvoDexMessageViewModel(GalvoDexMessages getMessages, DeleteGalvoDex deleteMessage, MarkGalvoDexRead markRead, HideImagesObserver getHideProductImagesOption) {
        Intrinsics.checkNotNullParameter(getMessages, "getMessages");
        Intrinsics.checkNotNullParameter(deleteMessage, "deleteMessage");
        Intrinsics.checkNotNullParameter(getHideProductImagesOption, "getHideProductImagesOption");
        Intrinsics.checkNotNullParameter(markRead, "markRead");
        this.deleteMessage = deleteMessage;
        this.markRead = markRead;
        // Nothing is posted until both sources have emitted at least once. After that, a change to
        // either rebuilds the whole list.
        Disposable disposable = Observable.combineLatest(getMessages.observeGalvoDexMessages(),
                getHideProductImagesOption.observeHideImages(), GalvoDexMessageViewModel::toDisplays)
                .subscribe(this.messagesState::postValue, this::handleError);
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    private static List<GalvoDexMessageDisplay> toDisplays(GalvoDexMessageWithCurrencyModel model, Boolean hideImages) {
        // One formatter per model is used for every price and desired price in it.
        NumberFormat format = CurrencyFormatKt.createCurrencyFormat(model.getCurrency());
        // The model's list is copied so that sorting does not reorder it.
        List<GalvoDexGameMessageModel> sorted = new ArrayList<GalvoDexGameMessageModel>(model.getMessages());
        // Comparing second to first puts the newest date first. Collections.sort is stable, so
        // entries with equal dates keep their incoming order.
        Collections.sort(sorted, (first, second) -> second.getMessage().getDate().compareTo(first.getMessage().getDate()));
        List<GalvoDexMessageDisplay> displays = new ArrayList<GalvoDexMessageDisplay>(sorted.size());
        // A game sold by several shops comes once per shop: its alert is shown once.
        Set<String> shown = new HashSet<String>();
        for (GalvoDexGameMessageModel item : sorted) {
            GalvoDexMessageModel message = item.getMessage();
            // Sorting happens first, so for a repeated id the entry kept is the first one in
            // newest-first order, and its game supplies the image, name and shop. For example,
            // incoming A with eshop, A with amazon, and B yield two displays, and A shows its
            // eshop game.
            if (!shown.add(message.getId())) {
                continue;
            }
            // Price and desired price are stored as formatted strings, so the display holds no
            // numbers to format later.
            displays.add(new GalvoDexMessageDisplay(message.getId(), message.getDate(), message.getGame(),
                    format.format(message.getPrice()), format.format(message.getDesired()), item.getGame().getImage(),
                    item.getGame().getName(), item.getGame().getShop(), message.isRead(), hideImages));
        }
        return displays;
    }

    public final LiveData<List<GalvoDexMessageDisplay>> getMessages() {
        return this.messages;
    }

    public final void deleteMessage(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Completion needs no action. Errors go to handleError, and the subscription is added to
        // getDisposables().
        RxExtensionsKt.disposeIn(this.deleteMessage.deleteGalvoDex(id).subscribe(() -> { }, this::handleError), this.getDisposables());
    }

    /** An opened alert is read. */
    public final void markRead(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        RxExtensionsKt.disposeIn(this.markRead.markGalvoDexRead(id).subscribe(() -> { }, this::handleError), this.getDisposables());
    }
}
