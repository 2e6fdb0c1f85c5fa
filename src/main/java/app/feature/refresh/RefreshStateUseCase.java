package app.feature.refresh;

import app.repository.OnboardingRepository;

public final class RefreshStateUseCase {
    private final OnboardingRepository refreshRepository;

    public RefreshStateUseCase(OnboardingRepository refreshRepository) {
        k.d0.c.k_2.f(refreshRepository, "refreshRepository");
        this.refreshRepository = refreshRepository;
    }

    public final i.a.g_2<Boolean> observeRefresh() {
        // The repository stream is shared so that all subscribers use one upstream subscription
        // rather than each starting its own.
        i.a.g_2<Boolean> shared = this.refreshRepository.getRefresh().I();
        k.d0.c.k_2.e(shared, "refreshRepository.refresh\n            .share()");
        // Subscription moves to the IO scheduler, so callers must switch threads before touching
        // UI state.
        return app.rx.RxExtensionsKt.subscribeOnIoObservable(shared);
    }
}
