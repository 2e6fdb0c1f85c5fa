package app.di3;

import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.store.catalog.WalmartOffers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds WalmartOffers from the scope's default CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class WalmartOffersDefinition extends Lambda<WalmartOffers>
      implements Function2<Scope, DefinitionParameters, WalmartOffers> {
   /**
    * Holds no state, so one shared instance is enough.
    */
   public static final WalmartOffersDefinition instance = new WalmartOffersDefinition();

   WalmartOffersDefinition() {
      // Arity 2 must stay equal to the Function2 parameter count.
      super(2);
   }

   @Override
   public final WalmartOffers invoke(Scope $receiver, DefinitionParameters it) {
      // CountryRepository resolves before GameRepository, following constructor order; a missing
      // binding throws before construction.
      return new WalmartOffers(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}
