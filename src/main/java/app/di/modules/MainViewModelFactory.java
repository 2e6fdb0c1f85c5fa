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

/**
 * Builds MainViewModel from the country list, initial load, migration runner and event tracking
 * dependencies.
 */
final class MainViewModelFactory extends Lambda<MainViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, MainViewModel> {
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    MainViewModelFactory() {
        super(2);
    }

    @Override
    public final MainViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The order country list, initial load, migration, tracking must match the positional
        // constructor.
        return new MainViewModel((CountryListUseCase) scope.g(Reflection.getOrCreateKotlinClass(CountryListUseCase.class), null, null), (InitialLoadUseCase) scope.g(Reflection.getOrCreateKotlinClass(InitialLoadUseCase.class), null, null), (MigrationRunner) scope.g(Reflection.getOrCreateKotlinClass(MigrationRunner.class), null, null), (TrackEventUseCase) scope.g(Reflection.getOrCreateKotlinClass(TrackEventUseCase.class), null, null));
    }
}
