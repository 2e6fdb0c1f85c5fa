/*
 * Backs a product-options screen with three Boolean options: hide prices when not available, show
 * only discounted, and hide product images. The constructor opens one subscription per option
 * stream, each posting into its own MutableLiveData and routing errors to the inherited
 * handleError, so the exposed LiveData reflects the stored values. User edits go to three plain
 * boolean fields through the setters and are written only when save() runs, which chains the three
 * writes and then posts a one-off saved event. Every subscription, including each save, is handed
 * to the inherited disposables container through disposeIn.
 */
package app.listing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.prices.HideImagesObserver;
import app.prices.HideImagesSetter;
import app.prices.HidePricesObserver;
import app.prices.HidePricesSetter;
import app.prices.ShowOnlyDiscountedObserver;
import app.prices.ShowOnlyDiscountedSetter;
import app.rx.RxExtensionsKt;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionsViewModel extends BaseViewModel {

    /**
     * Used only by save(); by type, the HideImagesSetter in this field receives the
     * hideProductImages flag, and the HidePricesSetter in updateHideProductImages receives
     * hidePriceNotAvailable.
     */
    private final HideImagesSetter updateHidePriceNotAvailable;
    private final ShowOnlyDiscountedSetter updateShowDiscounts;
    private final HidePricesSetter updateHideProductImages;
    /**
     * Each MutableLiveData here is filled only by its own observer subscription, and the LiveData
     * next to it is the same object typed read-only for callers.
     */
    private final MutableLiveData<Boolean> mutableHidePriceNotAvailable = new MutableLiveData<Boolean>();
    private final LiveData<Boolean> hidePriceNotAvailableLive;
    private final MutableLiveData<Boolean> mutableShowDiscounts = new MutableLiveData<Boolean>();
    private final LiveData<Boolean> showDiscountsLive;
    private final MutableLiveData<Boolean> mutableHideProductImagesLive = new MutableLiveData<Boolean>();
    private final LiveData<Boolean> hideProductImagesLive;
    /**
     * Posted once per save() whose three writes all succeed; never posted by the observer
     * subscriptions.
     */
    private final SingleLiveEvent<Unit> mutableSavedEvent = new SingleLiveEvent<Unit>();
    private final LiveData<Unit> savedEvent;
    /**
     * Pending values for save(), changed only by the setters; they start false and are not filled
     * from the observed streams, so calling save() before any setter writes false for all three.
     */
    private boolean hidePriceNotAvailable;
    private boolean hideProductImages;
    private boolean showDiscounts;

    public ProductOptionsViewModel(final HidePricesObserver getHidePriceNotAvailableOption, final ShowOnlyDiscountedObserver getShowDiscountsOption, final HideImagesObserver getHideProductImagesOption, final HideImagesSetter updateHidePriceNotAvailableOption, final ShowOnlyDiscountedSetter updateShowDiscountsOption, final HidePricesSetter updateHideProductImagesOption) {
        super();
        Intrinsics.checkNotNullParameter(getHidePriceNotAvailableOption, "getHidePriceNotAvailableOption");
        Intrinsics.checkNotNullParameter(getShowDiscountsOption, "getShowDiscountsOption");
        Intrinsics.checkNotNullParameter(getHideProductImagesOption, "getHideProductImagesOption");
        Intrinsics.checkNotNullParameter(updateHidePriceNotAvailableOption, "updateHidePriceNotAvailableOption");
        Intrinsics.checkNotNullParameter(updateShowDiscountsOption, "updateShowDiscountsOption");
        Intrinsics.checkNotNullParameter(updateHideProductImagesOption, "updateHideProductImagesOption");
        this.updateHidePriceNotAvailable = updateHidePriceNotAvailableOption;
        this.updateShowDiscounts = updateShowDiscountsOption;
        this.updateHideProductImages = updateHideProductImagesOption;
        this.hidePriceNotAvailableLive = this.mutableHidePriceNotAvailable;
        this.showDiscountsLive = this.mutableShowDiscounts;
        this.hideProductImagesLive = this.mutableHideProductImagesLive;
        this.savedEvent = this.mutableSavedEvent;
        // Function references to handleError, used as the error callbacks of the three subscriptions
        final class ErrorFunction extends FunctionReferenceImpl implements Function1 {
            ErrorFunction(ProductOptionsViewModel viewModel) {
                super(1, viewModel, ProductOptionsViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((ProductOptionsViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // Stored hide-prices option feeds mutableHidePriceNotAvailable; this LiveData follows what
        // is stored, not the pending field.
        Disposable subscription = getHidePriceNotAvailableOption.observeHidePrices().subscribe(new OptionsConsumer(new PostValueFunction(this.mutableHidePriceNotAvailable)), new OptionsConsumer(new ErrorFunction(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "getHidePriceNotAvailable\u2026postValue, ::handleError)");
        RxExtensionsKt.disposeIn(subscription, this.getDisposables());
        // Second handleError reference, built the same way as ErrorFunction, for the
        // show-discounts subscription.
        final class ErrorFunction2 extends FunctionReferenceImpl implements Function1 {
            ErrorFunction2(ProductOptionsViewModel viewModel) {
                super(1, viewModel, ProductOptionsViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((ProductOptionsViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // Show-only-discounted stream posts into mutableShowDiscounts through PostValueFunction2.
        final Disposable subscription2 = getShowDiscountsOption.observeShowOnlyDiscounted().subscribe(new OptionsConsumer(new PostValueFunction2(this.mutableShowDiscounts)), new OptionsConsumer(new ErrorFunction2(this)));
        Intrinsics.checkNotNullExpressionValue(subscription2, "getShowDiscountsOption.g\u2026postValue, ::handleError)");
        RxExtensionsKt.disposeIn(subscription2, this.getDisposables());
        // Third handleError reference, for the hide-product-images subscription.
        final class ErrorFunction3 extends FunctionReferenceImpl implements Function1 {
            ErrorFunction3(ProductOptionsViewModel viewModel) {
                super(1, viewModel, ProductOptionsViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((ProductOptionsViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // The three subscriptions are separate, so an error in one stream ends only that one and
        // leaves the other two LiveData updating.
        final Disposable subscription3 = getHideProductImagesOption.observeHideImages().subscribe(new OptionsConsumer(new PostValueFunction3(this.mutableHideProductImagesLive)), new OptionsConsumer(new ErrorFunction3(this)));
        Intrinsics.checkNotNullExpressionValue(subscription3, "getHideProductImagesOpti\u2026postValue, ::handleError)");
        RxExtensionsKt.disposeIn(subscription3, this.getDisposables());
    }

    public final LiveData<Boolean> getHidePriceNotAvailable() {
        return this.hidePriceNotAvailableLive;
    }

    public final LiveData<Boolean> getHideProductImages() {
        return this.hideProductImagesLive;
    }

    public final LiveData<Boolean> getShowDiscounts() {
        return this.showDiscountsLive;
    }

    public final LiveData<Unit> getSavedEvent() {
        return this.savedEvent;
    }

    /**
     * Writes the pending flags in a fixed order: images, then discounted-only, then prices. Each
     * call builds a new chain and adds its own disposable, so two calls run two independent saves.
     */
    public final void save() {
        // handleError reference for failures anywhere in the save chain.
        final class ErrorFunction4 extends FunctionReferenceImpl implements Function1 {
            ErrorFunction4(ProductOptionsViewModel viewModel) {
                super(1, viewModel, ProductOptionsViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((ProductOptionsViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // Chained with andThen(), so the saved event fires only after all three writes complete.
        Disposable disposable = this.updateHidePriceNotAvailable.setHideImages(this.hideProductImages).andThen(this.updateShowDiscounts.setShowOnlyDiscounted(this.showDiscounts)).andThen(this.updateHideProductImages.setHidePrices(this.hidePriceNotAvailable)).subscribe(new Action() {
            @Override
            public final void run() {
                ProductOptionsViewModel.this.mutableSavedEvent.postValue(Unit.INSTANCE);
            }
        }, new OptionsConsumer(new ErrorFunction4(this)));
        Intrinsics.checkNotNullExpressionValue(disposable, "updateHidePriceNotAvaila\u2026        }, ::handleError)");
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * Only stores the value; nothing is written until save(), which hands it to the
     * HidePricesSetter.
     */
    public final void setHidePriceNotAvailable(final boolean hidePriceNotAvailable) {
        this.hidePriceNotAvailable = hidePriceNotAvailable;
    }

    /**
     * Stored for save(), which passes it to the HideImagesSetter's setHideImages.
     */
    public final void setHideProductImages(final boolean hideProductImages) {
        this.hideProductImages = hideProductImages;
    }

    /**
     * Stored for save(), which passes it to setShowOnlyDiscounted.
     */
    public final void setShowDiscounts(final boolean showDiscounts) {
        this.showDiscounts = showDiscounts;
    }
}
