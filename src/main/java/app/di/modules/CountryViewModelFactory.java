/*
 * Koin factory function that builds a CountryViewModel around a single SelectedCountryUseCase
 * resolved from the calling scope.
 */
package app.di.modules;

import app.listing.CountryViewModel;
import app.domain.country.SelectedCountryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CountryViewModelFactory extends Lambda<CountryViewModel> implements Function2<Scope, DefinitionParameters, CountryViewModel> {
    /**
     * One stateless shared instance, used as the definition's factory.
     */
    public static final CountryViewModelFactory INSTANCE = new CountryViewModelFactory();

    CountryViewModelFactory() {
        super(2);
    }

    @Override
    public final CountryViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters object is null-checked only; nothing is read from it.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // One lookup by KClass with a null qualifier and null parameters.
        return new CountryViewModel((SelectedCountryUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectedCountryUseCase.class), null, null));
    }
}
