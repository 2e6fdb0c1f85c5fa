/*
 * Koin-shaped factory for ClearAll: invoke asks the passed scope for IdentityRepository and then
 * GalvoDexRepository, and passes both to the constructor in that order.
 */
package app.di3;

import app.alias.ClearAll;
import app.repository.GalvoDexRepository;
import app.repository.IdentityRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ClearAll from the scope's default IdentityRepository, GalvoDexRepository bindings, with no
 * qualifier or parameters.
 */
final class ClearAllDefinition extends Lambda<ClearAll>
      implements Function2<Scope, DefinitionParameters, ClearAll> {
   /**
    * Holds no state, so one instance is reused.
    */
   public static final ClearAllDefinition instance = new ClearAllDefinition();

   ClearAllDefinition() {
      super(2);
   }

   @Override
   public final ClearAll invoke(Scope $receiver, DefinitionParameters it) {
      // Only the scope argument is used; DefinitionParameters passed by the caller have no effect
      // on the result.
      return new ClearAll(
            (IdentityRepository) $receiver.get(Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, null),
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null));
   }
}
