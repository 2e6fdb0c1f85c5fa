/*
 * Koin factory function that builds a RecentSearchViewModel from the add, clear, delete and list
 * recent-search use cases, each resolved by type from the calling scope.
 */
package app.di.modules;

import app.collection.search.RecentSearchViewModel;
import app.feature.search.AddRecentSearchUseCase;
import app.feature.search.ClearRecentSearchesUseCase;
import app.feature.search.DeleteRecentSearchUseCase;
import app.feature.search.RecentSearchesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RecentSearchViewModelFactory extends Lambda<RecentSearchViewModel> implements Function2<Scope, DefinitionParameters, RecentSearchViewModel> {
    /**
     * One shared stateless instance, used by the registrar as the factory.
     */
    public static final RecentSearchViewModelFactory INSTANCE = new RecentSearchViewModelFactory();

    RecentSearchViewModelFactory() {
        // Arity 2, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public final RecentSearchViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters are null-checked and not read, so callers need not pass any.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Four lookups evaluated left to right in constructor order (add, clear, delete, list),
        // each with a null qualifier and null parameters; the first missing definition aborts
        // construction.
        return new RecentSearchViewModel((AddRecentSearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddRecentSearchUseCase.class), null, null), (ClearRecentSearchesUseCase) scope.get(Reflection.getOrCreateKotlinClass(ClearRecentSearchesUseCase.class), null, null), (DeleteRecentSearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteRecentSearchUseCase.class), null, null), (RecentSearchesUseCase) scope.get(Reflection.getOrCreateKotlinClass(RecentSearchesUseCase.class), null, null));
    }
}
