/*
 * Koin factory function that builds a ReviewViewModel from a ReviewVisibilityUseCase resolved by
 * type from the given scope.
 */
package app.di.modules;

import app.review.viewmodel.ReviewViewModel;
import app.feature.review.ReviewVisibilityUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ReviewViewModelFactory extends Lambda<ReviewViewModel> implements Function2<Scope, DefinitionParameters, ReviewViewModel> {
    /**
     * Stateless singleton that the registrar passes as this definition's factory.
     */
    public static final ReviewViewModelFactory INSTANCE = new ReviewViewModelFactory();

    ReviewViewModelFactory() {
        // Arity 2, matching invoke's arguments.
        super(2);
    }

    @Override
    public final ReviewViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // One lookup with a null qualifier and null parameters; the parameters object is not read.
        return new ReviewViewModel((ReviewVisibilityUseCase) scope.get(Reflection.getOrCreateKotlinClass(ReviewVisibilityUseCase.class), null, null));
    }
}
