package app.di.modules;

import app.discount.viewmodel.CombinedCountViewModel;
import app.discount.ObserveDiscountMessages;
import app.evlelia.GalvoDexMessages;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds CombinedCountViewModel from both the discount message source and the follow-price message
 * source resolved from the scope.
 */
final class CombinedCountViewModelFactory extends Lambda<CombinedCountViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, CombinedCountViewModel> {
    public static final CombinedCountViewModelFactory INSTANCE = new CombinedCountViewModelFactory();

    CombinedCountViewModelFactory() {
        super(2);
    }

    @Override
    public final CombinedCountViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Discount messages come first and follow-price messages second. Swapping them breaks the
        // positional constructor call.
        return new CombinedCountViewModel((ObserveDiscountMessages) scope.g(Reflection.getOrCreateKotlinClass(ObserveDiscountMessages.class), null, null), (GalvoDexMessages) scope.g(Reflection.getOrCreateKotlinClass(GalvoDexMessages.class), null, null));
    }
}
