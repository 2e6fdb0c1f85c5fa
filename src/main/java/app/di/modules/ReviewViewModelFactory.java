package app.di.modules;

import app.review.viewmodel.ReviewViewModel;
import app.feature.review.ReviewVisibilityUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ReviewViewModel from ReviewVisibilityUseCase alone. The parameters argument is only
 * checked for null.
 */
final class ReviewViewModelFactory extends Lambda<ReviewViewModel> implements Function2<n.a.b.m.a, n.a.b.j.a, ReviewViewModel> {
    public static final ReviewViewModelFactory INSTANCE = new ReviewViewModelFactory();

    ReviewViewModelFactory() {
        super(2);
    }

    @Override
    public final ReviewViewModel invoke(n.a.b.m.a scope, n.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup passes null for both trailing arguments, so it is keyed by class alone.
        return new ReviewViewModel((ReviewVisibilityUseCase) scope.g(Reflection.getOrCreateKotlinClass(ReviewVisibilityUseCase.class), null, null));
    }
}
