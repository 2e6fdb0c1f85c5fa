package app.feature.search;

import app.model.errors.SearchLessThanMinLength;
import app.search2.SearchSuggestion;
import app.repository.SearchRepository;

import i.a.o_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class AddRecentSearchUseCase {
    private final SearchRepository repository;

    public AddRecentSearchUseCase(SearchRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Records a search term and returns the updated recent-search list.
     */
    public final i.a.k_2<List<SearchSuggestion>> addRecentSearch(String term) {
        k.d0.c.k_2.f(term, "term");
        final i.a.k_2<List<SearchSuggestion>> result;
        // Terms shorter than two characters fail with SearchLessThanMinLength and are never
        // stored; an empty string fails the same way.
        if (term.length() < 2) {
            result = i.a.k_2.h(SearchLessThanMinLength.instance);
            k.d0.c.k_2.e(result, "Single.error(SearchLessThanMinLength)");
        } else {
            i.a.k_2 recentSearches = repository.addRecentSearch(term)
                    .c(i.a.k_2.d(new Callable<i.a.o_2<? extends List<? extends SearchSuggestion>>>() {
                        @Override
                        public final o_2<? extends List<SearchSuggestion>> call() {
                            return repository.getRecentSearch();
                        }
                    }));
            k.d0.c.k_2.e(recentSearches, "repository.addRecentSear…tory.getRecentSearch() })");
            result = app.rx.RxExtensionsKt.mapErrorSingle(app.rx.RxExtensionsKt.subscribeOnIoSingle(recentSearches));
        }
        return result;
    }
}
