/*
 * Factory for CarrefourOffers in the shape Koin expects from a definition. Given a Scope and
 * DefinitionParameters, it returns a newly built object whose two repository arguments come from
 * the scope.
 */
package app.di3;

import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.store.catalog.CarrefourOffers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CarrefourOffers from the scope's default CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class CarrefourOffersDefinition extends Lambda<CarrefourOffers>
      implements Function2<Scope, DefinitionParameters, CarrefourOffers> {
   /**
    * Shared instance; the class keeps no state between calls.
    */
   public static final CarrefourOffersDefinition instance = new CarrefourOffersDefinition();

   CarrefourOffersDefinition() {
      super(2);
   }

   @Override
   public final CarrefourOffers invoke(Scope $receiver, DefinitionParameters it) {
      // Each lookup uses a null qualifier, so only an unqualified binding of that type matches.
      return new CarrefourOffers(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}
