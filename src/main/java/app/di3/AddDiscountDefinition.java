/*
 * Koin definition that makes a new AddDiscount each time the scope calls invoke. Both repositories
 * come from the scope it is given. The class keeps no state, so one shared instance can serve
 * every call.
 */
package app.di3;

import app.discount.AddDiscount;
import app.repository.DiscountRepository;
import app.repository.OnboardingRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AddDiscount from the default DiscountRepository and OnboardingRepository bindings in the
 * scope.
 */
final class AddDiscountDefinition extends Lambda<AddDiscount>
      implements Function2<Scope, DefinitionParameters, AddDiscount> {
   /**
    * One shared function object; it has no fields, so every resolution can reuse it.
    */
   public static final AddDiscountDefinition instance = new AddDiscountDefinition();

   AddDiscountDefinition() {
      // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
      super(2);
   }

   @Override
   public final AddDiscount invoke(Scope $receiver, DefinitionParameters it) {
      // Order follows the AddDiscount constructor: discounts first, then onboarding; both lookups
      // must succeed.
      return new AddDiscount(
            (DiscountRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null),
            (OnboardingRepository) $receiver.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null));
   }
}
