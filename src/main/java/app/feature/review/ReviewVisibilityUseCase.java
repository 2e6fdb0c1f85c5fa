package app.feature.review;

import app.repository.EventRepository;

public final class ReviewVisibilityUseCase {
    private final EventRepository repository;

    public ReviewVisibilityUseCase(EventRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Emits whether the review prompt should show, skipping repeated equal values so subscribers
     * react only to changes.
     */
    public final i.a.g_2<Boolean> observeShowReview() {
        i.a.g_2<Boolean> shared = this.repository.getShowReview().I();
        k.d0.c.k_2.e(shared, "repository.showReview\n            .share()");
        // The stream is shared before the IO scheduler is applied, and repeats are filtered after
        // that.
        i.a.g_2<Boolean> distinct = app.rx.RxExtensionsKt.subscribeOnIoObservable(shared).n();
        k.d0.c.k_2.e(distinct, "repository.showReview\n  …  .distinctUntilChanged()");
        return distinct;
    }
}
