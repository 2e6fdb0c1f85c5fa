/*
 * Turns the stream from observeShowReview into review prompts. Each true value posts Unit to
 * reviewEvent, false values are ignored, and errors are recorded in Crashlytics by one shared
 * logger.
 */
package app.review.viewmodel;

import androidx.lifecycle.LiveData;

import app.rx.RxExtensionsKt;
import app.feature.review.ReviewVisibilityUseCase;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewViewModel extends BaseViewModel {
    private final SingleLiveEvent<Unit> reviewTrigger;
    private final LiveData<Unit> reviewEvent;

    public final LiveData<Unit> getReviewEvent() {
        return this.reviewEvent;
    }

    public ReviewViewModel(ReviewVisibilityUseCase checkShowReview) {
        Intrinsics.checkNotNullParameter(checkShowReview, "checkShowReview");
        this.reviewTrigger = new SingleLiveEvent<>();
        this.reviewEvent = this.reviewTrigger;
        Disposable disposable = checkShowReview.observeShowReview().subscribe(new Consumer<Boolean>() {
            public final void accept(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // A false value leaves reviewEvent untouched, so observers receive nothing for it.
                if (it) {
                    ReviewViewModel.this.reviewTrigger.postValue(Unit.INSTANCE);
                }

            }
        }, ReviewViewModel.ReviewErrorLogger.instance);
        Intrinsics.checkNotNullExpressionValue(disposable, "checkShowReview.check()\n…rror\", it))\n            }");
        RxExtensionsKt.disposeIn(disposable, this.getDisposables());
    }

    /**
     * Stateless error handler shared by every ReviewViewModel through the single instance built in
     * the static initializer. It wraps each error in a Throwable with a fixed message before
     * recording it.
     */
    static final class ReviewErrorLogger<T> implements Consumer<Throwable> {
        public static final ReviewErrorLogger instance;

        public final void accept(Throwable throwable) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("ReviewViewModel error", throwable));
        }

        static {
            ReviewErrorLogger logger = new ReviewErrorLogger();
            instance = logger;
        }
    }
}
