/*
 * Returns a new DeleteGalvoDex each time it is invoked, built from the GalvoDexRepository bound in
 * the calling scope.
 */
package app.di3;

import app.evlelia.DeleteGalvoDex;
import app.repository.GalvoDexRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds DeleteGalvoDex from the scope's default GalvoDexRepository binding, with no
 * qualifier or parameters.
 */
final class DeleteGalvoDexDefinition extends Lambda<DeleteGalvoDex>
      implements Function2<Scope, DefinitionParameters, DeleteGalvoDex> {
   /**
    * Stateless, so one object is enough for every call.
    */
   public static final DeleteGalvoDexDefinition instance = new DeleteGalvoDexDefinition();

   DeleteGalvoDexDefinition() {
      super(2);
   }

   @Override
   public final DeleteGalvoDex invoke(Scope $receiver, DefinitionParameters it) {
      // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key that Scope.get
      // looks up, and the null qualifier asks for the unqualified binding.
      return new DeleteGalvoDex(
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null));
   }
}
