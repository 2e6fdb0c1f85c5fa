/*
 * Exposes the onboarding repository's refresh flag to callers as an Observable of Boolean.
 */
package app.feature.refresh;

import app.repository.OnboardingRepository;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshStateUseCase {
    private final OnboardingRepository refreshRepository;

    public RefreshStateUseCase(OnboardingRepository refreshRepository) {
        Intrinsics.checkNotNullParameter(refreshRepository, "refreshRepository");
        this.refreshRepository = refreshRepository;
    }

    public final Observable<Boolean> observeRefresh() {
        // With share(), all observers of this returned stream use one upstream subscription, and a
        // late observer sees only values emitted after it joins. Each observeRefresh call builds a
        // separate shared stream.
        Observable<Boolean> shared = this.refreshRepository.getRefresh().share();
        Intrinsics.checkNotNullExpressionValue(shared, "refreshRepository.refresh\n            .share()");
        return app.rx.RxExtensionsKt.subscribeOnIoObservable(shared);
    }
}
