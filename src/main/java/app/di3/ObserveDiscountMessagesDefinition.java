/*
 * Koin definition that wraps the calling scope's DiscountRepository in a new
 * ObserveDiscountMessages on every call. It holds no state between calls.
 */
package app.di3;

import app.discount.ObserveDiscountMessages;
import app.repository.DiscountRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ObserveDiscountMessages from the scope's default DiscountRepository binding, with no
 * qualifier or parameters.
 */
final class ObserveDiscountMessagesDefinition extends Lambda<ObserveDiscountMessages>
      implements Function2<Scope, DefinitionParameters, ObserveDiscountMessages> {
   /**
    * Single shared definition object; having no fields, it can back every resolution.
    */
   public static final ObserveDiscountMessagesDefinition instance = new ObserveDiscountMessagesDefinition();

   ObserveDiscountMessagesDefinition() {
      // Arity 2 records the Scope and DefinitionParameters arguments of invoke.
      super(2);
   }

   @Override
   public final ObserveDiscountMessages invoke(Scope $receiver, DefinitionParameters it) {
      // The parameter holder is never read here.
      return new ObserveDiscountMessages(
            (DiscountRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null));
   }
}
