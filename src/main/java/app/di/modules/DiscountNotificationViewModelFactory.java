/*
 * Koin factory function that builds a DiscountNotificationViewModel from a PushEnabledQuery and a
 * PushToggle, both fetched by type from the calling scope.
 */
package app.di.modules;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.discountnotification.DiscountNotificationViewModel;
import app.push.PushEnabledQuery;
import app.push.PushToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DiscountNotificationViewModelFactory extends Lambda<DiscountNotificationViewModel> implements Function2<Scope, DefinitionParameters, DiscountNotificationViewModel> {
    /**
     * Stateless singleton; the registrar reuses it for every request of this type.
     */
    public static final DiscountNotificationViewModelFactory INSTANCE = new DiscountNotificationViewModelFactory();

    DiscountNotificationViewModelFactory() {
        // Arity 2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final DiscountNotificationViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters are null-checked but unused.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The query is resolved before the toggle, in constructor order; a missing definition for
        // either type fails the call.
        return new DiscountNotificationViewModel((PushEnabledQuery) scope.get(Reflection.getOrCreateKotlinClass(PushEnabledQuery.class), null, null), (PushToggle) scope.get(Reflection.getOrCreateKotlinClass(PushToggle.class), null, null));
    }
}
