/*
 * Koin factory function that builds an EnableSearchShopViewModel from the selected-country use
 * case, the search-suggestions use case and the enabled-shops setter, each resolved by type from
 * the scope passed in.
 */
package app.di.modules;

import app.collection.search.EnableSearchShopViewModel;
import app.domain.country.SelectedCountryUseCase;
import app.feature.search.SearchSuggestionsUseCase;
import app.feature.search.SetEnabledShopsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EnableSearchShopViewModelFactory extends Lambda<EnableSearchShopViewModel> implements Function2<Scope, DefinitionParameters, EnableSearchShopViewModel> {
    /**
     * One stateless instance, handed to the registrar's definition.
     */
    public static final EnableSearchShopViewModelFactory INSTANCE = new EnableSearchShopViewModelFactory();

    EnableSearchShopViewModelFactory() {
        // Arity 2, matching the scope and parameters arguments.
        super(2);
    }

    @Override
    public final EnableSearchShopViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Nothing is read from the parameters, so callers may resolve this type without any.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Three lookups in constructor order, each with no qualifier and no parameters; they are
        // evaluated left to right.
        return new EnableSearchShopViewModel((SelectedCountryUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectedCountryUseCase.class), null, null), (SearchSuggestionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SearchSuggestionsUseCase.class), null, null), (SetEnabledShopsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetEnabledShopsUseCase.class), null, null));
    }
}
