/*
 * Koin factory function that builds a MainViewModel from the country-list use case, the
 * initial-load use case, a MigrationRunner and the event-tracking use case, each resolved by type
 * from the given scope.
 */
package app.di.modules;

import app.main.MainViewModel;
import app.domain.country.CountryListUseCase;
import app.feature.refresh.InitialLoadUseCase;
import app.migration.MigrationRunner;
import app.domain.tracking.TrackEventUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MainViewModelFactory extends Lambda<MainViewModel> implements Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * Stateless singleton, the first factory the registrar registers.
     */
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    MainViewModelFactory() {
        // Arity 2, for the scope and parameters.
        super(2);
    }

    @Override
    public final MainViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters are null-checked but never read.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Four lookups, evaluated left to right in constructor order, each with a null qualifier
        // and null parameters; a missing definition for any of them stops construction.
        return new MainViewModel((CountryListUseCase) scope.get(Reflection.getOrCreateKotlinClass(CountryListUseCase.class), null, null), (InitialLoadUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitialLoadUseCase.class), null, null), (MigrationRunner) scope.get(Reflection.getOrCreateKotlinClass(MigrationRunner.class), null, null), (TrackEventUseCase) scope.get(Reflection.getOrCreateKotlinClass(TrackEventUseCase.class), null, null));
    }
}
