package app.di.modules;

import app.home.alias.ExistingAliasViewModel;
import app.alias.ObserveAlias;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ExistingAliasViewModel from ObserveAlias. The parameters argument is checked for null but
 * not read.
 */
final class ExistingAliasViewModelFactory extends Lambda<ExistingAliasViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, ExistingAliasViewModel> {
    public static final ExistingAliasViewModelFactory INSTANCE = new ExistingAliasViewModelFactory();

    ExistingAliasViewModelFactory() {
        super(2);
    }

    @Override
    public final ExistingAliasViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup passes null for both trailing arguments, so it is keyed by class alone.
        return new ExistingAliasViewModel((ObserveAlias) scope.g(Reflection.getOrCreateKotlinClass(ObserveAlias.class), null, null));
    }
}
