/*
 * Backs a screen that creates, updates or deletes a price follow for one product. The constructor
 * loads the product's detail once, and updateFromDetail stores its currency and any followed
 * price, then posts the edit state, follow presence, display model and formatted price text.
 * setPricePercent changes the pending price. saveGalvoDex sends that price through the update use
 * case when a follow exists and through the create one otherwise, and deleteGalvoDex unfollows.
 * The hasGalvoDex flag is shared by all these paths. Every Rx call toggles loading and registers
 * its subscription with getDisposables.
 */
package app.follow.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import follow.GalvoDexDetailModel;
import follow.GalvoDexModel;
import app.rx.RxExtensionsKt;
import app.follow.price.GalvoDexUpdate;
import app.follow.price.GalvoDexUseCase;
import app.follow.price.GameFollowQuery;
import app.follow.price.UnfollowPriceUpdate;
import app.display.follow.GalvoDexDisplay;
import app.display.follow.GalvoDexDisplayKt;
import app.viewmodel.BaseViewModel;
import app.util.CurrencyFormatKt;
import app.util.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import java.util.Currency;

import kotlin.Unit;

public final class GalvoDexViewModel extends BaseViewModel {

    private final GalvoDexUpdate createGalvoDex;
    private final GalvoDexUseCase updateGalvoDex;
    private final UnfollowPriceUpdate deleteGalvoDex;
    /**
     * Product key passed to the load, follow and unfollow calls.
     */
    private final String productId;

    /**
     * Posted only on load: true when the loaded detail already carried a follow, false otherwise.
     */
    private final MutableLiveData<Boolean> editionLive;
    private final LiveData<Boolean> editionData;

    private final MutableLiveData<GalvoDexDisplay> detailLive;
    private final LiveData<GalvoDexDisplay> detailData;

    /**
     * One-shot event posted after each successful save or delete, never after the initial load.
     */
    private final SingleLiveEvent<Unit> operationSuccessLive;
    private final LiveData<Unit> operationSuccessData;

    private final MutableLiveData<String> priceTextLive;
    private final LiveData<String> priceTextData;

    private final MutableLiveData<Boolean> hasGalvoDexLive;
    private final LiveData<Boolean> hasGalvoDexLiveData;

    /**
     * Mirrors whether a follow exists, so that saveGalvoDex knows whether to update or create.
     */
    private boolean hasGalvoDex;
    /**
     * Currency from the loaded detail; formatPrice yields no text while it is null.
     */
    private Currency currency;
    /**
     * Pending price. It is taken from the existing follow on load or set as percent / 100 by
     * setPricePercent, and saveGalvoDex does nothing while it is null.
     */
    private Double price;

    public GalvoDexViewModel(
            String productId,
            GameFollowQuery getGalvoDex,
            GalvoDexUpdate createGalvoDex,
            GalvoDexUseCase updateGalvoDex,
            UnfollowPriceUpdate deleteGalvoDex
    ) {

        hasGalvoDex = false;
        this.productId = productId;
        this.createGalvoDex = createGalvoDex;
        this.updateGalvoDex = updateGalvoDex;
        this.deleteGalvoDex = deleteGalvoDex;

        // Seeded with false so observers see no follow before the load finishes.
        hasGalvoDexLive = new MutableLiveData<>(hasGalvoDex);
        hasGalvoDexLiveData = hasGalvoDexLive;
        editionLive = new MutableLiveData<>();
        editionData = editionLive;
        detailLive = new MutableLiveData<>();
        detailData = detailLive;
        priceTextLive = new MutableLiveData<>();
        priceTextData = priceTextLive;
        operationSuccessLive = new SingleLiveEvent<>();
        operationSuccessData = operationSuccessLive;


        // Subscribes only after every LiveData field is assigned, because the callbacks may run
        // before the constructor returns; doFinally clears loading on success, error or disposal.
        Disposable subscription = getGalvoDex.load(productId)
                .doOnSubscribe((disposable) -> forwardLoading(true))
                .doFinally(() -> forwardLoading(false))
                .subscribe(GalvoDexViewModel.this::onRetrieveGalvoDex, GalvoDexViewModel.this::handleError);

        RxExtensionsKt.disposeIn(subscription, getDisposables());
    }


    /**
     * Returns null until both currency and price are known, for example before the load completes;
     * otherwise it formats the price with a formatter built for that currency.
     */
    private String formatPrice() {
        Currency currency = this.currency;
        Number price = this.price;
        if(currency == null || price == null)
            return null;
        return CurrencyFormatKt.createCurrencyFormat(currency).format(price.doubleValue());
    }

    private void notifySuccess() {
        operationSuccessLive.postValue(Unit.INSTANCE);
    }

    /**
     * Runs once per successful load. A detail without a follow resets price to null, which also
     * discards any percent set earlier.
     */
    private void updateFromDetail(GalvoDexDetailModel detail) {
        currency = detail.getCurrency();

        GalvoDexModel galvoDex = detail.getFollow();
        price = galvoDex != null ? galvoDex.getPrice() : null;
        // This flag later decides whether saveGalvoDex updates or creates.
        hasGalvoDex = detail.getFollow() != null;

        editionLive.postValue(hasGalvoDex);

        hasGalvoDexLive.postValue(hasGalvoDex);
        detailLive.postValue(GalvoDexDisplayKt.toGalvoDexDisplay(detail));

        // Text is posted only when formatting succeeds, so a detail without a follow leaves
        // earlier text in place.
        String priceText = formatPrice();
        if (priceText != null)
            priceTextLive.postValue(priceText);
    }

    //region: Public data

    public LiveData<Boolean> getHasGalvoDexLiveData() {
        return hasGalvoDexLiveData;
    }

    public LiveData<GalvoDexDisplay> getDetailData() {
        return detailData;
    }

    public LiveData<Unit> getOperationSuccessData() {
        return operationSuccessData;
    }

    public LiveData<String> getPriceTextData() {
        return priceTextData;
    }

    public LiveData<Boolean> getEditionData() {
        return editionData;
    }
    //endregion

    public void deleteGalvoDex() {
        // doOnComplete runs before the subscriber's onComplete, so the flag is already false when
        // the success event fires. The price is kept, so a later save creates a new follow with
        // it.
        Completable deleteFlow = deleteGalvoDex.unfollow(productId)
                .doOnComplete(() -> {
                    hasGalvoDex = false;
                    hasGalvoDexLive.postValue(false);
                })
                .doOnSubscribe(disposable -> forwardLoading(true))
                .doFinally(() -> forwardLoading(false));

        Disposable subscription = deleteFlow.subscribe(this::handleOperationSuccess, this::handleError);
        RxExtensionsKt.disposeIn(subscription, getDisposables());
    }

    public void saveGalvoDex() {
        // With no price there is nothing to send, so the call returns silently without loading or
        // a success event.
        Number price = this.price;
        if (price == null)
            return;

        double strPrice = price.doubleValue();

        // Chooses by the last known state: after a load with a follow or a successful save it
        // updates, and after a delete or a load without a follow it creates.
        Completable operation = hasGalvoDex
                ? updateGalvoDex.follow(productId, strPrice)
                : createGalvoDex.follow(productId, strPrice);

        Disposable subscription = operation
                .doOnComplete(() -> {
                    // Marks the follow as existing so that the next save goes to update instead of
                    // create.
                    hasGalvoDex = true;
                    hasGalvoDexLive.postValue(true);
                })
                .doOnSubscribe(disposable -> forwardLoading(true))
                .doFinally(() -> forwardLoading(false))
                .subscribe(this::handleOperationSuccess, this::handleError);

        RxExtensionsKt.disposeIn(subscription, getDisposables());
    }

    public void setPricePercent(int percent) {
        // Maps a whole percent to a fraction in double arithmetic, with no integer truncation: 150
        // gives 1.5 and 5 gives 0.05.
        price = (double) percent / 100;
        // No text is posted until the currency has been loaded, although the price is still stored
        // for saving.
        String priceText = formatPrice();
        if (priceText != null)
            priceTextLive.postValue(priceText);
    }

    /**
     * Success callback of the constructor's load.
     */
    private void onRetrieveGalvoDex(GalvoDexDetailModel detail) {
        updateFromDetail(detail);
    }

    /**
     * Shared completion callback of save and delete.
     */
    private void handleOperationSuccess() {
        notifySuccess();
    }

    /**
     * Routes loading changes from the Rx callbacks to the base class.
     */
    private void forwardLoading(boolean loading) {
        setLoading(loading);
    }
}
