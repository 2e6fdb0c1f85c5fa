package app.di.modules;

import app.analytics.TrackEventViewModel;
import app.domain.tracking.TrackEventUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds TrackEventViewModel from TrackEventUseCase. The parameters argument is only checked for
 * null.
 */
final class TrackEventViewModelFactory extends Lambda<TrackEventViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, TrackEventViewModel> {
    public static final TrackEventViewModelFactory INSTANCE = new TrackEventViewModelFactory();

    TrackEventViewModelFactory() {
        super(2);
    }

    @Override
    public final TrackEventViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup passes null for both trailing arguments, so it is keyed by class alone.
        return new TrackEventViewModel((TrackEventUseCase) scope.g(Reflection.getOrCreateKotlinClass(TrackEventUseCase.class), null, null));
    }
}
