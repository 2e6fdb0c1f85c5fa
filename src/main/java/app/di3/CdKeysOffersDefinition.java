/*
 * Builds a CdKeysOffers each time Koin invokes it. The country and game repositories come from the
 * scope it is invoked on, not from any field.
 */
package app.di3;

import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.store.catalog.CdKeysOffers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CdKeysOffers from the scope's default CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class CdKeysOffersDefinition extends Lambda<CdKeysOffers>
      implements Function2<Scope, DefinitionParameters, CdKeysOffers> {
   /**
    * One reusable object, since invoke depends only on its arguments.
    */
   public static final CdKeysOffersDefinition instance = new CdKeysOffersDefinition();

   CdKeysOffersDefinition() {
      super(2);
   }

   @Override
   public final CdKeysOffers invoke(Scope $receiver, DefinitionParameters it) {
      // Lookups run in argument order, and if either type is unbound the constructor is never
      // reached.
      return new CdKeysOffers(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}
