/*
 * Acts as a Koin definition function that wraps the calling scope's DiscountRepository in a fresh
 * RemoveDiscount each time it is invoked.
 */
package app.di3;

import app.discount.RemoveDiscount;
import app.repository.DiscountRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RemoveDiscount from the scope's default DiscountRepository binding, with no
 * qualifier or parameters.
 */
final class RemoveDiscountDefinition extends Lambda<RemoveDiscount>
      implements Function2<Scope, DefinitionParameters, RemoveDiscount> {
   /**
    * A stateless shared instance, reused across resolutions.
    */
   public static final RemoveDiscountDefinition instance = new RemoveDiscountDefinition();

   RemoveDiscountDefinition() {
      // Arity 2 covers the Scope and DefinitionParameters arguments.
      super(2);
   }

   @Override
   public final RemoveDiscount invoke(Scope $receiver, DefinitionParameters it) {
      // The cast narrows the generic result of Scope.get to DiscountRepository, the constructor's
      // parameter type.
      return new RemoveDiscount(
            (DiscountRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null));
   }
}
