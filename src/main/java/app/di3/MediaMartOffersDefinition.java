/*
 * Serves as a Koin definition function that resolves a CountryRepository and a GameRepository from
 * the calling scope and passes both, in that order, to a new MediaMarktOffers.
 */
package app.di3;

import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.store.catalog.MediaMarktOffers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MediaMarktOffers from the scope's default CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class MediaMartOffersDefinition extends Lambda<MediaMarktOffers>
      implements Function2<Scope, DefinitionParameters, MediaMarktOffers> {
   /**
    * Holds no state, so one instance serves every call.
    */
   public static final MediaMartOffersDefinition instance = new MediaMartOffersDefinition();

   MediaMartOffersDefinition() {
      // Arity 2 matches the Scope and DefinitionParameters arguments of Function2.
      super(2);
   }

   @Override
   public final MediaMarktOffers invoke(Scope $receiver, DefinitionParameters it) {
      // The lookups run left to right; if the CountryRepository lookup throws, GameRepository is
      // never requested and nothing is constructed.
      return new MediaMarktOffers(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}
