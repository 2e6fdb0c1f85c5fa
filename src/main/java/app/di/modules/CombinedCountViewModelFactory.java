/*
 * Koin factory function that builds a CombinedCountViewModel from ObserveDiscountMessages and
 * GalvoDexMessages, each fetched by type from the calling scope.
 */
package app.di.modules;

import app.discount.viewmodel.CombinedCountViewModel;
import app.discount.ObserveDiscountMessages;
import app.evlelia.GalvoDexMessages;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CombinedCountViewModelFactory extends Lambda<CombinedCountViewModel> implements Function2<Scope, DefinitionParameters, CombinedCountViewModel> {
    /**
     * Single shared instance; it holds no fields, so sharing it across requests is harmless.
     */
    public static final CombinedCountViewModelFactory INSTANCE = new CombinedCountViewModelFactory();

    CombinedCountViewModelFactory() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final CombinedCountViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The discount source is passed first and the GalvoDexMessages second, matching the
        // constructor's positional order.
        return new CombinedCountViewModel((ObserveDiscountMessages) scope.get(Reflection.getOrCreateKotlinClass(ObserveDiscountMessages.class), null, null), (GalvoDexMessages) scope.get(Reflection.getOrCreateKotlinClass(GalvoDexMessages.class), null, null));
    }
}
