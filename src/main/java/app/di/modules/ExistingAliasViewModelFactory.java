/*
 * Koin factory function that builds an ExistingAliasViewModel around one ObserveAlias resolved by
 * type from the given scope.
 */
package app.di.modules;

import app.home.alias.ExistingAliasViewModel;
import app.alias.ObserveAlias;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ExistingAliasViewModelFactory extends Lambda<ExistingAliasViewModel> implements Function2<Scope, DefinitionParameters, ExistingAliasViewModel> {
    /**
     * Stateless singleton, used as this definition's factory.
     */
    public static final ExistingAliasViewModelFactory INSTANCE = new ExistingAliasViewModelFactory();

    ExistingAliasViewModelFactory() {
        // Arity 2, matching invoke's two arguments.
        super(2);
    }

    @Override
    public final ExistingAliasViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // One lookup with no qualifier or parameters; if ObserveAlias has no definition, the call
        // fails before construction.
        return new ExistingAliasViewModel((ObserveAlias) scope.get(Reflection.getOrCreateKotlinClass(ObserveAlias.class), null, null));
    }
}
