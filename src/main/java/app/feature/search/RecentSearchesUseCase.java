package app.feature.search;

import app.search2.SearchSuggestion;
import app.repository.SearchRepository;

import java.util.List;

public final class RecentSearchesUseCase {
    private final SearchRepository repository;

    public RecentSearchesUseCase(SearchRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Reads the stored recent searches on the IO scheduler, with errors mapped to the app's error
     * types.
     */
    public final i.a.k_2<List<SearchSuggestion>> getRecentSearches() {
        i.a.k_2<List<SearchSuggestion>> recentSearches = app.rx.RxExtensionsKt.mapErrorSingle(app.rx.RxExtensionsKt.subscribeOnIoSingle(repository.getRecentSearch()));

        return recentSearches;
    }
}
