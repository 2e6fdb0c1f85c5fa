package app.di.modules;

import app.discount.viewmodel.DiscountMessageViewModel;
import app.discount.ObserveDiscountMessages;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds DiscountMessageViewModel from a single ObserveDiscountMessages resolved from the scope.
 * The parameters argument is checked for null but not read.
 */
final class DiscountMessageViewModelFactory extends Lambda<DiscountMessageViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, DiscountMessageViewModel> {
    public static final DiscountMessageViewModelFactory INSTANCE = new DiscountMessageViewModelFactory();

    DiscountMessageViewModelFactory() {
        super(2);
    }

    @Override
    public final DiscountMessageViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup passes null for both trailing arguments, so it is keyed by class alone.
        return new DiscountMessageViewModel((ObserveDiscountMessages) scope.g(Reflection.getOrCreateKotlinClass(ObserveDiscountMessages.class), null, null));
    }
}
