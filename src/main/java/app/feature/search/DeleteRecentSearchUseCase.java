/*
 * Deletes one recent search by its index, then reads and returns the remaining recent-search list.
 */
package app.feature.search;

import app.search2.SearchSuggestion;
import app.repository.SearchRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRecentSearchUseCase {
    private final SearchRepository repository;

    public DeleteRecentSearchUseCase(SearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * index is handed to the repository unchanged, with no range check here; how an out-of-range
     * value behaves depends on deleteRecentSearch.
     */
    public final Single<List<SearchSuggestion>> deleteRecentSearch(int index) {
        // With defer, getRecentSearch is called only after the delete completes, so the returned
        // list is read after the removal. A failed delete skips the read.
        Single recentSearches = app.rx.RxExtensionsKt.subscribeOnIoCompletable(repository.deleteRecentSearch(index))
                .andThen(Single.defer(new Callable<SingleSource<? extends List<? extends SearchSuggestion>>>() {
                    @Override
                    public final SingleSource<? extends List<SearchSuggestion>> call() {
                        return repository.getRecentSearch();
                    }
                }));
        Intrinsics.checkNotNullExpressionValue(recentSearches, "repository.deleteRecentS…tory.getRecentSearch() })");
        return app.rx.RxExtensionsKt.mapErrorSingle(recentSearches);
    }
}
