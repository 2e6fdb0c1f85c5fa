/*
 * Koin definition that creates a DeleteDiscount around the DiscountRepository found in the calling
 * scope, once per call. It keeps no state.
 */
package app.di3;

import app.discount.DeleteDiscount;
import app.repository.DiscountRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a DeleteDiscount from the scope's default DiscountRepository
 * binding.
 */
final class DeleteDiscountDefinition extends Lambda<DeleteDiscount>
      implements Function2<Scope, DefinitionParameters, DeleteDiscount> {
   /**
    * One shared stateless instance, so every resolution uses the same function object.
    */
   public static final DeleteDiscountDefinition instance = new DeleteDiscountDefinition();

   DeleteDiscountDefinition() {
      // Arity 2 matches the Scope and parameter arguments of invoke.
      super(2);
   }

   @Override
   public final DeleteDiscount invoke(Scope $receiver, DefinitionParameters it) {
      // The parameter holder is ignored; the repository always comes from the scope.
      return new DeleteDiscount(
            (DiscountRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null));
   }
}
