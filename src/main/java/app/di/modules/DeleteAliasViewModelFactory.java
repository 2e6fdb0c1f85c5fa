package app.di.modules;

import app.home.alias.DeleteAliasViewModel;
import app.alias.ClearAll;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds DeleteAliasViewModel from ClearAll. The parameters argument is only checked for null.
 */
final class DeleteAliasViewModelFactory extends Lambda<DeleteAliasViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, DeleteAliasViewModel> {
    public static final DeleteAliasViewModelFactory INSTANCE = new DeleteAliasViewModelFactory();

    DeleteAliasViewModelFactory() {
        super(2);
    }

    @Override
    public final DeleteAliasViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup passes null for both trailing arguments, so it is keyed by class alone.
        return new DeleteAliasViewModel((ClearAll) scope.g(Reflection.getOrCreateKotlinClass(ClearAll.class), null, null));
    }
}
