/*
 * Koin factory function for GalvoDexMessageViewModel: four collaborators, GalvoDexMessages,
 * DeleteGalvoDex, MarkGalvoDexRead and HideImagesObserver, are fetched by type from the scope
 * passed in, and the parameters are not read.
 */
package app.di.modules;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.galvodex.GalvoDexMessageViewModel;
import app.evlelia.GalvoDexMessages;
import app.evlelia.DeleteGalvoDex;
import app.evlelia.MarkGalvoDexRead;
import app.prices.HideImagesObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds GalvoDexMessageViewModel from follow-price messages, the delete action and the
 * hide-images observer.
 */
final class GalvoDexMessageViewModelFactory extends Lambda<GalvoDexMessageViewModel> implements Function2<Scope, DefinitionParameters, GalvoDexMessageViewModel> {
    /**
     * One stateless shared instance, used by the registrar as the definition's factory.
     */
    public static final GalvoDexMessageViewModelFactory INSTANCE = new GalvoDexMessageViewModelFactory();

    GalvoDexMessageViewModelFactory() {
        // Arity 2, matching the scope and parameters arguments.
        super(2);
    }

    @Override
    public final GalvoDexMessageViewModel invoke(Scope scope, DefinitionParameters it) {
        // Null arguments fail fast here, before any of the four lookups runs.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The order messages, delete, mark read, hide images must match the view model's constructor, since
        // the arguments are positional.
        return new GalvoDexMessageViewModel((GalvoDexMessages) scope.get(Reflection.getOrCreateKotlinClass(GalvoDexMessages.class), null, null), (DeleteGalvoDex) scope.get(Reflection.getOrCreateKotlinClass(DeleteGalvoDex.class), null, null), (MarkGalvoDexRead) scope.get(Reflection.getOrCreateKotlinClass(MarkGalvoDexRead.class), null, null), (HideImagesObserver) scope.get(Reflection.getOrCreateKotlinClass(HideImagesObserver.class), null, null));
    }
}
