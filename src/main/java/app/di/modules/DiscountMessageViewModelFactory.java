/*
 * Koin factory function that builds a DiscountMessageViewModel from an ObserveDiscountMessages
 * resolved by type from the scope it is given.
 */
package app.di.modules;

import app.discount.viewmodel.DiscountMessageViewModel;
import app.discount.ObserveDiscountMessages;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DiscountMessageViewModelFactory extends Lambda<DiscountMessageViewModel> implements Function2<Scope, DefinitionParameters, DiscountMessageViewModel> {
    /**
     * Shared stateless instance, passed by the registrar as the definition's factory.
     */
    public static final DiscountMessageViewModelFactory INSTANCE = new DiscountMessageViewModelFactory();

    DiscountMessageViewModelFactory() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @Override
    public final DiscountMessageViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // One lookup with a null qualifier and null parameters; the parameters are not read.
        return new DiscountMessageViewModel((ObserveDiscountMessages) scope.get(Reflection.getOrCreateKotlinClass(ObserveDiscountMessages.class), null, null));
    }
}
