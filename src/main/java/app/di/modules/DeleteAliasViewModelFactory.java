/*
 * Koin factory function that builds a DeleteAliasViewModel from a ClearAll fetched by type from
 * the scope passed in.
 */
package app.di.modules;

import app.home.alias.DeleteAliasViewModel;
import app.alias.ClearAll;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DeleteAliasViewModelFactory extends Lambda<DeleteAliasViewModel> implements Function2<Scope, DefinitionParameters, DeleteAliasViewModel> {
    /**
     * Stateless singleton used by the registrar as this type's factory.
     */
    public static final DeleteAliasViewModelFactory INSTANCE = new DeleteAliasViewModelFactory();

    DeleteAliasViewModelFactory() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @Override
    public final DeleteAliasViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A single lookup with no qualifier or parameters; without a ClearAll definition the call
        // fails and no view model is created.
        return new DeleteAliasViewModel((ClearAll) scope.get(Reflection.getOrCreateKotlinClass(ClearAll.class), null, null));
    }
}
