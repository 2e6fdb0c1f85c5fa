/*
 * Each invoke wraps the scope's unqualified GalvoDexRepository in a new GalvoDexHolder.
 */
package app.di3;

import app.evlelia.GalvoDexHolder;
import app.repository.GalvoDexRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GalvoDexHolder from the scope's default GalvoDexRepository binding, with no
 * qualifier or parameters.
 */
final class GalvoDexHolderDefinition extends Lambda<GalvoDexHolder>
      implements Function2<Scope, DefinitionParameters, GalvoDexHolder> {
   /**
    * One reusable instance; invoke reads only its arguments.
    */
   public static final GalvoDexHolderDefinition instance = new GalvoDexHolderDefinition();

   GalvoDexHolderDefinition() {
      // Arity 2 records the two invoke arguments on the Lambda base.
      super(2);
   }

   @Override
   public final GalvoDexHolder invoke(Scope $receiver, DefinitionParameters it) {
      // DefinitionParameters is ignored, so callers cannot swap in another repository at injection
      // time.
      return new GalvoDexHolder(
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null));
   }
}
