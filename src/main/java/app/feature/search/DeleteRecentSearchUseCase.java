package app.feature.search;

import app.search2.SearchSuggestion;
import app.repository.SearchRepository;

import i.a.o_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteRecentSearchUseCase {
    private final SearchRepository repository;

    public DeleteRecentSearchUseCase(SearchRepository repository) {
        k.d0.c.k_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Removes the recent search at index and returns the remaining list.
     */
    public final i.a.k_2<List<SearchSuggestion>> deleteRecentSearch(int index) {
        i.a.k_2 recentSearches = app.rx.RxExtensionsKt.subscribeOnIoCompletable(repository.deleteRecentSearch(index))
                .c(i.a.k_2.d(new Callable<i.a.o_2<? extends List<? extends SearchSuggestion>>>() {
                    @Override
                    public final o_2<? extends List<SearchSuggestion>> call() {
                        return repository.getRecentSearch();
                    }
                }));
        k.d0.c.k_2.e(recentSearches, "repository.deleteRecentS…tory.getRecentSearch() })");
        return app.rx.RxExtensionsKt.mapErrorSingle(recentSearches);
    }
}
