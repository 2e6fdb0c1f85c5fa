/*
 * Koin factory function that builds an AliasViewModel from a HasAlias and a SaveAlias, both
 * fetched by type from the scope it is called with.
 */
package app.di.modules;

import app.home.alias.AliasViewModel;
import app.alias.HasAlias;
import app.alias.SaveAlias;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AliasViewModelFactory extends Lambda<AliasViewModel> implements Function2<Scope, DefinitionParameters, AliasViewModel> {
    /**
     * Stateless singleton, so the registrar can hand this same object to its definition.
     */
    public static final AliasViewModelFactory INSTANCE = new AliasViewModelFactory();

    AliasViewModelFactory() {
        super(2);
    }

    @Override
    public final AliasViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run left to right with no qualifier or parameters; a missing definition fails
        // before the view model is built.
        return new AliasViewModel((HasAlias) scope.get(Reflection.getOrCreateKotlinClass(HasAlias.class), null, null), (SaveAlias) scope.get(Reflection.getOrCreateKotlinClass(SaveAlias.class), null, null));
    }
}
