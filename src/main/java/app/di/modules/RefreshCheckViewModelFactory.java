/*
 * Koin factory function that builds a RefreshCheckViewModel around one RefreshStateUseCase taken
 * by type from the scope it receives.
 */
package app.di.modules;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.refreshcheck.RefreshCheckViewModel;
import app.feature.refresh.RefreshStateUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RefreshCheckViewModelFactory extends Lambda<RefreshCheckViewModel> implements Function2<Scope, DefinitionParameters, RefreshCheckViewModel> {
    /**
     * Stateless singleton, registered second after MainViewModel's factory.
     */
    public static final RefreshCheckViewModelFactory INSTANCE = new RefreshCheckViewModelFactory();

    RefreshCheckViewModelFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public final RefreshCheckViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A single lookup with no qualifier or parameters; a missing definition fails before
        // construction.
        return new RefreshCheckViewModel((RefreshStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(RefreshStateUseCase.class), null, null));
    }
}
