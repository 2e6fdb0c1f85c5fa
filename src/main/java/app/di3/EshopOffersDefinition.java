/*
 * Koin definition for EshopOffers: each invoke reads CountryRepository and then GameRepository
 * from the given scope and builds the offers object from them.
 */
package app.di3;

import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.store.catalog.EshopOffers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds EshopOffers from the scope's default CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class EshopOffersDefinition extends Lambda<EshopOffers>
      implements Function2<Scope, DefinitionParameters, EshopOffers> {
   /**
    * The instance is reused for every call, and nothing is cached between calls.
    */
   public static final EshopOffersDefinition instance = new EshopOffersDefinition();

   EshopOffersDefinition() {
      // Arity 2 covers the two invoke arguments.
      super(2);
   }

   @Override
   public final EshopOffers invoke(Scope $receiver, DefinitionParameters it) {
      // Values supplied through DefinitionParameters are not consulted, so callers cannot override
      // either repository here.
      return new EshopOffers(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}
