/*
 * Koin factory function that builds a TrackEventViewModel around one TrackEventUseCase resolved by
 * type from the calling scope.
 */
package app.di.modules;

import app.analytics.TrackEventViewModel;
import app.domain.tracking.TrackEventUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TrackEventViewModelFactory extends Lambda<TrackEventViewModel> implements Function2<Scope, DefinitionParameters, TrackEventViewModel> {
    /**
     * Stateless singleton, registered by the registrar as this type's factory.
     */
    public static final TrackEventViewModelFactory INSTANCE = new TrackEventViewModelFactory();

    TrackEventViewModelFactory() {
        // Arity 2, for the scope and parameters.
        super(2);
    }

    @Override
    public final TrackEventViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A single lookup with no qualifier or parameters; the parameters object is only
        // null-checked.
        return new TrackEventViewModel((TrackEventUseCase) scope.get(Reflection.getOrCreateKotlinClass(TrackEventUseCase.class), null, null));
    }
}
