/*
 * Acts as a Koin definition function: each invoke fetches NotificationRepository from the given
 * scope and constructs a HidePricesSetter with it.
 */
package app.di3;

import app.prices.HidePricesSetter;
import app.repository.NotificationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds HidePricesSetter from the scope's default NotificationRepository binding, with no
 * qualifier or parameters.
 */
final class HidePricesSetterDefinition extends Lambda<HidePricesSetter>
      implements Function2<Scope, DefinitionParameters, HidePricesSetter> {
   /**
    * The class has no fields, so one shared instance covers every call.
    */
   public static final HidePricesSetterDefinition instance = new HidePricesSetterDefinition();

   HidePricesSetterDefinition() {
      // Arity 2 covers the Scope and DefinitionParameters arguments.
      super(2);
   }

   @Override
   public final HidePricesSetter invoke(Scope $receiver, DefinitionParameters it) {
      // If the scope holds no NotificationRepository binding, Scope.get throws and no setter is
      // built.
      return new HidePricesSetter(
            (NotificationRepository) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
   }
}
