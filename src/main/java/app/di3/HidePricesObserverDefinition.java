/*
 * Serves as a Koin definition function that looks up NotificationRepository in the scope it is
 * invoked on and returns a new HidePricesObserver built from it.
 */
package app.di3;

import app.prices.HidePricesObserver;
import app.repository.NotificationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds HidePricesObserver from the scope's default NotificationRepository binding, with no
 * qualifier or parameters.
 */
final class HidePricesObserverDefinition extends Lambda<HidePricesObserver>
      implements Function2<Scope, DefinitionParameters, HidePricesObserver> {
   /**
    * A stateless singleton; callers use it rather than constructing their own.
    */
   public static final HidePricesObserverDefinition instance = new HidePricesObserverDefinition();

   HidePricesObserverDefinition() {
      // Declares arity 2 to the Lambda base, matching Function2.
      super(2);
   }

   @Override
   public final HidePricesObserver invoke(Scope $receiver, DefinitionParameters it) {
      // The lookup happens on every invoke, so each observer gets whatever NotificationRepository
      // the scope provides at that moment.
      return new HidePricesObserver(
            (NotificationRepository) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
   }
}
