/*
 * Records a search term and then returns the updated recent-search list. Terms shorter than two
 * characters are rejected without touching the repository.
 */
package app.feature.search;

import g.a.c.b.errors.SearchConditionError;
import app.search2.SearchSuggestion;
import app.repository.SearchRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecentSearchUseCase {
    private final SearchRepository repository;

    public AddRecentSearchUseCase(SearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<SearchSuggestion>> addRecentSearch(String term) {
        Intrinsics.checkNotNullParameter(term, "term");
        final Single<List<SearchSuggestion>> result;
        // The check uses the raw length, spaces included: "a" fails with SearchConditionError,
        // while "ab" or " a" go on to the repository.
        if (term.length() < 2) {
            result = Single.error(SearchConditionError.instance);
            Intrinsics.checkNotNullExpressionValue(result, "Single.error(SearchLessThanMinLength)");
        } else {
            // Because of defer, getRecentSearch is called only after addRecentSearch completes, so
            // the list is read after the write. If the write fails, no read happens.
            Single recentSearches = repository.addRecentSearch(term)
                    .andThen(Single.defer(new Callable<SingleSource<? extends List<? extends SearchSuggestion>>>() {
                        @Override
                        public final SingleSource<? extends List<SearchSuggestion>> call() {
                            return repository.getRecentSearch();
                        }
                    }));
            Intrinsics.checkNotNullExpressionValue(recentSearches, "repository.addRecentSear…tory.getRecentSearch() })");
            // subscribeOnIoSingle and mapErrorSingle wrap the combined write-then-read Single, not
            // just one of the two steps.
            result = app.rx.RxExtensionsKt.mapErrorSingle(app.rx.RxExtensionsKt.subscribeOnIoSingle(recentSearches));
        }
        return result;
    }
}
