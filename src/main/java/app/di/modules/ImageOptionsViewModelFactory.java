/*
 * Koin factory function that builds an ImageOptionsViewModel from the hide-images observer and the
 * hide-images setter, both fetched by type from the calling scope.
 */
package app.di.modules;

import app.imageoptions.ImageOptionsViewModel;
import app.prices.HideImagesObserver;
import app.prices.HideImagesSetter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ImageOptionsViewModelFactory extends Lambda<ImageOptionsViewModel> implements Function2<Scope, DefinitionParameters, ImageOptionsViewModel> {
    /**
     * One shared stateless instance, referenced by the registrar.
     */
    public static final ImageOptionsViewModelFactory INSTANCE = new ImageOptionsViewModelFactory();

    ImageOptionsViewModelFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public final ImageOptionsViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The observer is resolved before the setter, matching the constructor; neither lookup
        // uses a qualifier or parameters.
        return new ImageOptionsViewModel((HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null), (HideImagesSetter) scope.get(Reflection.getOrCreateKotlinClass(HideImagesSetter.class), null, null));
    }
}
