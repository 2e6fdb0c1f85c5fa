package app.feature.search;

import app.repository.SearchRepository;

import java.util.List;

public final class SearchSuggestionsUseCase {
    private final SearchRepository repository;

    public SearchSuggestionsUseCase(SearchRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Returns the enabled shop names as suggestions, with no error mapping, unlike the
     * recent-search use cases.
     */
    public final i.a.k_2<List<String>> getSuggestions() {
        return app.rx.RxExtensionsKt.subscribeOnIoSingle(repository.getEnabledShops());
    }
}
