package app.di.modules;

import app.navigation.NavigationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds NavigationViewModel with no dependencies. The scope and parameters are only null-checked.
 */
final class NavigationViewModelFactory extends Lambda<NavigationViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, NavigationViewModel> {
    public static final NavigationViewModelFactory INSTANCE = new NavigationViewModelFactory();

    NavigationViewModelFactory() {
        super(2);
    }

    @Override
    public final NavigationViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new instance is created on every call, and nothing is resolved from the scope.
        return new NavigationViewModel();
    }
}
