/*
 * Produces FnacOffers for Koin by pulling CountryRepository and then GameRepository from the scope
 * handed to invoke.
 */
package app.di3;

import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.store.catalog.FnacOffers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FnacOffers from the scope's default CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class FnacOffersDefinition extends Lambda<FnacOffers>
      implements Function2<Scope, DefinitionParameters, FnacOffers> {
   /**
    * Reused for every call, since invoke touches no fields.
    */
   public static final FnacOffersDefinition instance = new FnacOffersDefinition();

   FnacOffersDefinition() {
      super(2);
   }

   @Override
   public final FnacOffers invoke(Scope $receiver, DefinitionParameters it) {
      // The DefinitionParameters argument is unused, and both lookups use a null qualifier, so
      // only unqualified bindings of those types are resolved.
      return new FnacOffers(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}
