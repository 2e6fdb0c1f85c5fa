/*
 * Exposes the event repository's show-review flag as a Boolean stream, shared among the observers
 * of one returned stream.
 */
package app.feature.review;

import app.repository.EventRepository;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewVisibilityUseCase {
    private final EventRepository repository;

    public ReviewVisibilityUseCase(EventRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Observable<Boolean> observeShowReview() {
        Observable<Boolean> shared = this.repository.getShowReview().share();
        Intrinsics.checkNotNullExpressionValue(shared, "repository.showReview\n            .share()");
        // distinctUntilChanged is applied after sharing, so each observer gets repeats dropped:
        // the upstream values true, true, false, false, true reach it as true, false, true.
        Observable<Boolean> distinct = app.rx.RxExtensionsKt.subscribeOnIoObservable(shared).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(distinct, "repository.showReview\n  …  .distinctUntilChanged()");
        return distinct;
    }
}
