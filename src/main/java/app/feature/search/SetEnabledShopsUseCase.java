package app.feature.search;

import app.repository.SearchRepository;

import java.util.List;

public final class SetEnabledShopsUseCase {
    private final SearchRepository repository;

    public SetEnabledShopsUseCase(SearchRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Saves the enabled shops on the IO scheduler; search and suggestions read this list back.
     */
    public final i.a.b setEnabledShops(List<String> enabled) {
        k.d0.c.k_2.f(enabled, "enabled");
        return app.rx.RxExtensionsKt.subscribeOnIoCompletable(repository.setEnabledShops(enabled));
    }
}
