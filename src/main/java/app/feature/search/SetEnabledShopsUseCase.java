/*
 * Stores the list of enabled shop names. SearchUseCase later reads that list back to filter games,
 * and SearchSuggestionsUseCase returns it as suggestions.
 */
package app.feature.search;

import app.repository.SearchRepository;

import io.reactivex.Completable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetEnabledShopsUseCase {
    private final SearchRepository repository;

    public SetEnabledShopsUseCase(SearchRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Completable setEnabledShops(List<String> enabled) {
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        // The list is passed to the repository as received, and only subscribeOnIoCompletable is
        // applied, with no error mapping.
        return app.rx.RxExtensionsKt.subscribeOnIoCompletable(repository.setEnabledShops(enabled));
    }
}
