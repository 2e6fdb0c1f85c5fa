/*
 * Supplies search suggestions taken directly from the repository's enabled shop names.
 */
package app.feature.search;

import app.repository.SearchRepository;

import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestionsUseCase {
    private final SearchRepository repository;

    public SearchSuggestionsUseCase(SearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<List<String>> getSuggestions() {
        // Unlike the other search use cases, the result is not passed through mapErrorSingle; only
        // subscribeOnIoSingle is applied.
        return app.rx.RxExtensionsKt.subscribeOnIoSingle(repository.getEnabledShops());
    }
}
