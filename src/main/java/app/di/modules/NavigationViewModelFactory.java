/*
 * Koin factory function that creates a NavigationViewModel with no dependencies; the scope and
 * parameters it receives are null-checked but otherwise unused.
 */
package app.di.modules;

import app.navigation.NavigationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NavigationViewModelFactory extends Lambda<NavigationViewModel> implements Function2<Scope, DefinitionParameters, NavigationViewModel> {
    /**
     * Single stateless instance, registered as the factory of the NavigationViewModel definition.
     */
    public static final NavigationViewModelFactory INSTANCE = new NavigationViewModelFactory();

    NavigationViewModelFactory() {
        super(2);
    }

    @Override
    public final NavigationViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Returns a new object on every call, since the registrar's definition kind is Factory.
        return new NavigationViewModel();
    }
}
