/*
 * Gives Koin a definition function that wraps the calling scope's GalvoDexRepository in a new
 * MarkGalvoDexRead on every invocation.
 */
package app.di3;

import app.evlelia.MarkGalvoDexRead;
import app.repository.GalvoDexRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MarkGalvoDexRead from the scope's default GalvoDexRepository binding, with no
 * qualifier or parameters.
 */
final class MarkGalvoDexReadDefinition extends Lambda<MarkGalvoDexRead>
      implements Function2<Scope, DefinitionParameters, MarkGalvoDexRead> {
   /**
    * A shared stateless instance, reused across resolutions.
    */
   public static final MarkGalvoDexReadDefinition instance = new MarkGalvoDexReadDefinition();

   MarkGalvoDexReadDefinition() {
      // Reports two parameters to the Kotlin Lambda base, matching invoke.
      super(2);
   }

   @Override
   public final MarkGalvoDexRead invoke(Scope $receiver, DefinitionParameters it) {
      // Reflection supplies the KClass that Scope.get uses as its lookup key.
      return new MarkGalvoDexRead(
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null));
   }
}
