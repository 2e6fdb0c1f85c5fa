package app.di.modules;

import app.listing.SortViewModel;
import app.sort.presenter.SelectedSortObserver;
import app.sort.presenter.SortSaver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds SortViewModel from the sort observer that reads the selection and SortSaver that stores
 * it.
 */
final class SortViewModelFactory extends Lambda<SortViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, SortViewModel> {
    public static final SortViewModelFactory INSTANCE = new SortViewModelFactory();

    SortViewModelFactory() {
        super(2);
    }

    @Override
    public final SortViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The observer comes before the saver, matching the positional constructor.
        return new SortViewModel((SelectedSortObserver) scope.g(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (SortSaver) scope.g(Reflection.getOrCreateKotlinClass(SortSaver.class), null, null));
    }
}
