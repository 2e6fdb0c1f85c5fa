/*
 * Exposes the stored hide-product-images option as LiveData and writes new values back. The
 * constructor subscribes once to the option stream: each emitted Boolean is posted into a private
 * MutableLiveData, and failures go to the inherited handleError. setHideProductImages starts a
 * separate write per call, sending its errors to ErrorLogger rather than handleError. Every
 * subscription is handed to the inherited disposables container through disposeIn.
 */
package app.imageoptions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.prices.HideImagesObserver;
import app.prices.HideImagesSetter;
import app.rx.RxExtensionsKt;
import app.viewmodel.BaseViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOptionsViewModel extends BaseViewModel {

    private final HideImagesSetter updateHideProductImagesOption;
    /**
     * Written only by the constructor's subscription, through postValue, which LiveData accepts
     * from any thread and delivers on the main thread.
     */
    private final MutableLiveData<Boolean> mutableHideProductImages = new MutableLiveData<Boolean>();
    /**
     * Same object as mutableHideProductImages, typed read-only so callers can observe but not push
     * values.
     */
    private final LiveData<Boolean> hideProductImages;

    public ImageOptionsViewModel(HideImagesObserver getHideProductImagesOption, HideImagesSetter updateHideProductImagesOption) {
        super();
        Intrinsics.checkNotNullParameter(getHideProductImagesOption, "getHideProductImagesOption");
        Intrinsics.checkNotNullParameter(updateHideProductImagesOption, "updateHideProductImagesOption");
        this.updateHideProductImagesOption = updateHideProductImagesOption;
        this.hideProductImages = this.mutableHideProductImages;
        // Function reference to handleError, used as the subscription's error callback
        final class ErrorFunction extends FunctionReferenceImpl implements Function1 {
            ErrorFunction(ImageOptionsViewModel viewModel) {
                super(1, viewModel, ImageOptionsViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((ImageOptionsViewModel) receiver).handleError(p1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        // Successes go straight to postValue through PostValueFunction; both callbacks are wrapped
        // in ImageOptionsConsumer to fit RxJava's Consumer type.
        Disposable subscription = getHideProductImagesOption.observeHideImages().subscribe(new ImageOptionsConsumer(new PostValueFunction(this.mutableHideProductImages)), new ImageOptionsConsumer(new ErrorFunction(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "getHideProductImagesOpti\u2026postValue, ::handleError)");
        RxExtensionsKt.disposeIn(subscription, this.getDisposables());
    }

    public final LiveData<Boolean> getHideProductImages() {
        return this.hideProductImages;
    }

    /**
     * Each call starts a new write and adds another disposable; the exposed LiveData changes only
     * when the observed stream emits again.
     */
    public final void setHideProductImages(final boolean b) {
        // Completion is ignored via EmptyAction, and a failed write goes to ErrorLogger instead of
        // handleError.
        Disposable disposable = this.updateHideProductImagesOption.setHideImages(b).subscribe(EmptyAction.EMPTY, ErrorLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "updateHideProductImagesO\u2026odel\", it))\n            }");
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }
}
