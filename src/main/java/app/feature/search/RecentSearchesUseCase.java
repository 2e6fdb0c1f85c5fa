/*
 * Reads the stored recent-search list without changing it.
 */
package app.feature.search;

import app.search2.SearchSuggestion;
import app.repository.SearchRepository;

import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchesUseCase {
    private final SearchRepository repository;

    public RecentSearchesUseCase(SearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<SearchSuggestion>> getRecentSearches() {
        // The repository Single is wrapped first by subscribeOnIoSingle, then by mapErrorSingle,
        // so failures of the read pass through that error mapping.
        Single<List<SearchSuggestion>> recentSearches = app.rx.RxExtensionsKt.mapErrorSingle(app.rx.RxExtensionsKt.subscribeOnIoSingle(repository.getRecentSearch()));

        return recentSearches;
    }
}
