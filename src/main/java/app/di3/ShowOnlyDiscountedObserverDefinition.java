/*
 * Acts as a Koin definition function: on each invoke it looks up NotificationRepository in the
 * given scope and returns a new ShowOnlyDiscountedObserver built on it.
 */
package app.di3;

import app.prices.ShowOnlyDiscountedObserver;
import app.repository.NotificationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ShowOnlyDiscountedObserver from the scope's default NotificationRepository binding, with no
 * qualifier or parameters.
 */
final class ShowOnlyDiscountedObserverDefinition extends Lambda<ShowOnlyDiscountedObserver>
      implements Function2<Scope, DefinitionParameters, ShowOnlyDiscountedObserver> {
   /**
    * The class has no fields, so one shared instance is enough for every resolution.
    */
   public static final ShowOnlyDiscountedObserverDefinition instance = new ShowOnlyDiscountedObserverDefinition();

   ShowOnlyDiscountedObserverDefinition() {
      // Tells the Kotlin Lambda base that the function takes two arguments.
      super(2);
   }

   @Override
   public final ShowOnlyDiscountedObserver invoke(Scope $receiver, DefinitionParameters it) {
      // getOrCreateKotlinClass supplies the KClass key that Scope.get matches, and the cast
      // narrows its generic result.
      return new ShowOnlyDiscountedObserver(
            (NotificationRepository) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
   }
}
