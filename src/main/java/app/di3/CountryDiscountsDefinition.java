/*
 * Koin definition that resolves the country, game and discount repositories from the calling scope
 * and passes them to a new CountryDiscounts. The lookups run left to right in argument order, so
 * the country repository is resolved first. The class has no fields, so one instance serves every
 * call.
 */
package app.di3;

import app.discount.CountryDiscounts;
import app.repository.CountryRepository;
import app.repository.DiscountRepository;
import app.repository.GameRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CountryDiscounts from three
 * default repository bindings.
 */
final class CountryDiscountsDefinition extends Lambda<CountryDiscounts>
      implements Function2<Scope, DefinitionParameters, CountryDiscounts> {
   /**
    * Shared definition object; reusing it needs no per-call allocation.
    */
   public static final CountryDiscountsDefinition instance = new CountryDiscountsDefinition();

   CountryDiscountsDefinition() {
      // Arity 2 records that invoke takes a Scope and a DefinitionParameters.
      super(2);
   }

   @Override
   public final CountryDiscounts invoke(Scope $receiver, DefinitionParameters it) {
      // Order is country, game, discount, matching the CountryDiscounts constructor; a missing
      // binding for any of them stops construction.
      return new CountryDiscounts(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null),
            (DiscountRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null));
   }
}
