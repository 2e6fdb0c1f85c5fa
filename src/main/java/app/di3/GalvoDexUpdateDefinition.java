/*
 * Builds a GalvoDexUpdate from the country, GalvoDex and event repositories bound in the scope
 * Koin passes to invoke, looking them up in that order.
 */
package app.di3;

import app.follow.price.GalvoDexUpdate;
import app.repository.CountryRepository;
import app.repository.EventRepository;
import app.repository.GalvoDexRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GalvoDexUpdate from the scope's default CountryRepository, GalvoDexRepository, EventRepository bindings, with no
 * qualifier or parameters.
 */
final class GalvoDexUpdateDefinition extends Lambda<GalvoDexUpdate>
      implements Function2<Scope, DefinitionParameters, GalvoDexUpdate> {
   /**
    * Shared instance; the class is stateless.
    */
   public static final GalvoDexUpdateDefinition instance = new GalvoDexUpdateDefinition();

   GalvoDexUpdateDefinition() {
      // Arity 2 covers the two invoke arguments.
      super(2);
   }

   @Override
   public final GalvoDexUpdate invoke(Scope $receiver, DefinitionParameters it) {
      // If any of the three lookups fails, the exception from get ends the call and no
      // GalvoDexUpdate is built; the parameters argument is never read.
      return new GalvoDexUpdate(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null),
            (EventRepository) $receiver.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
   }
}
