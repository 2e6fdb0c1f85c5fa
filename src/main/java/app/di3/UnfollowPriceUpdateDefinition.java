/*
 * Gives Koin a definition function that resolves CountryRepository and GalvoDexRepository from the
 * calling scope and passes them, in that order, to a new UnfollowPriceUpdate.
 */
package app.di3;

import app.follow.price.UnfollowPriceUpdate;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds UnfollowPriceUpdate from the scope's default CountryRepository, GalvoDexRepository bindings, with no
 * qualifier or parameters.
 */
final class UnfollowPriceUpdateDefinition extends Lambda<UnfollowPriceUpdate>
      implements Function2<Scope, DefinitionParameters, UnfollowPriceUpdate> {
   /**
    * A stateless singleton, shared across calls.
    */
   public static final UnfollowPriceUpdateDefinition instance = new UnfollowPriceUpdateDefinition();

   UnfollowPriceUpdateDefinition() {
      // Sets a two-argument arity on the Kotlin Lambda base, matching Function2.
      super(2);
   }

   @Override
   public final UnfollowPriceUpdate invoke(Scope $receiver, DefinitionParameters it) {
      // CountryRepository is resolved first; if its lookup throws, GalvoDexRepository is never
      // requested and nothing is constructed.
      return new UnfollowPriceUpdate(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null));
   }
}
