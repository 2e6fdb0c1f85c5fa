/*
 * Clears all recent searches, then reads and returns the recent-search list as it stands
 * afterwards.
 */
package app.feature.search;

import app.search2.SearchSuggestion;
import app.repository.SearchRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class ClearRecentSearchesUseCase {
    private final SearchRepository repository;

    public ClearRecentSearchesUseCase(SearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<SearchSuggestion>> clearAll() {
        // subscribeOnIoCompletable wraps only clearSearch. With defer, getRecentSearch is called
        // only after the clear completes, so the read happens after the write. If the clear fails,
        // the read is skipped.
        Single recentSearches = app.rx.RxExtensionsKt.subscribeOnIoCompletable(repository.clearSearch())
                .andThen(Single.defer(new Callable<SingleSource<? extends List<? extends SearchSuggestion>>>() {
                    @Override
                    public final SingleSource<? extends List<SearchSuggestion>> call() {
                        return repository.getRecentSearch();
                    }
                }));
        Intrinsics.checkNotNullExpressionValue(recentSearches, "repository.deleteAllRece…tory.getRecentSearch() })");
        // mapErrorSingle covers both the clear and the read that follows it.
        return app.rx.RxExtensionsKt.mapErrorSingle(recentSearches);
    }
}
