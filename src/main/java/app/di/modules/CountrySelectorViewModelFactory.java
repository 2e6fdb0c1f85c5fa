/*
 * Koin factory function that builds a CountrySelectorViewModel from a CountryListUseCase and a
 * UserDataCleaner taken by type from the given scope.
 */
package app.di.modules;

import app.countryselector.CountrySelectorViewModel;
import app.domain.country.CountryListUseCase;
import app.domain.country.UserDataCleaner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CountrySelectorViewModelFactory extends Lambda<CountrySelectorViewModel> implements Function2<Scope, DefinitionParameters, CountrySelectorViewModel> {
    /**
     * Stateless singleton that the registrar hands to this view model's definition.
     */
    public static final CountrySelectorViewModelFactory INSTANCE = new CountrySelectorViewModelFactory();

    CountrySelectorViewModelFactory() {
        // Arity 2, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public final CountrySelectorViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each lookup runs with no qualifier and no parameters; the CountryListUseCase is resolved
        // before the UserDataCleaner.
        return new CountrySelectorViewModel((CountryListUseCase) scope.get(Reflection.getOrCreateKotlinClass(CountryListUseCase.class), null, null), (UserDataCleaner) scope.get(Reflection.getOrCreateKotlinClass(UserDataCleaner.class), null, null));
    }
}
