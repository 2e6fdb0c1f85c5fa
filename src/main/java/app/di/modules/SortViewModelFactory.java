/*
 * Koin factory function that builds a SortViewModel from the SelectedSortObserver and a SortSaver,
 * both fetched by type from the scope passed in.
 */
package app.di.modules;

import app.listing.SortViewModel;
import app.sort.presenter.SelectedSortObserver;
import app.sort.presenter.SortSaver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SortViewModelFactory extends Lambda<SortViewModel> implements Function2<Scope, DefinitionParameters, SortViewModel> {
    /**
     * Stateless singleton used as this definition's factory.
     */
    public static final SortViewModelFactory INSTANCE = new SortViewModelFactory();

    SortViewModelFactory() {
        // Arity 2, matching the scope and parameters.
        super(2);
    }

    @Override
    public final SortViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The observer comes before the saver, in constructor order; it is the same type the store
        // presenters resolve, and each lookup uses no qualifier.
        return new SortViewModel((SelectedSortObserver) scope.get(Reflection.getOrCreateKotlinClass(SelectedSortObserver.class), null, null), (SortSaver) scope.get(Reflection.getOrCreateKotlinClass(SortSaver.class), null, null));
    }
}
