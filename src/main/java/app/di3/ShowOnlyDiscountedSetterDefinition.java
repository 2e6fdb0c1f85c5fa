/*
 * Gives Koin a definition function that constructs a ShowOnlyDiscountedSetter around the
 * NotificationRepository bound in the calling scope, once per call.
 */
package app.di3;

import app.prices.ShowOnlyDiscountedSetter;
import app.repository.NotificationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ShowOnlyDiscountedSetter from the scope's default NotificationRepository binding, with no
 * qualifier or parameters.
 */
final class ShowOnlyDiscountedSetterDefinition extends Lambda<ShowOnlyDiscountedSetter>
      implements Function2<Scope, DefinitionParameters, ShowOnlyDiscountedSetter> {
   /**
    * A stateless shared instance, reused for every resolution.
    */
   public static final ShowOnlyDiscountedSetterDefinition instance = new ShowOnlyDiscountedSetterDefinition();

   ShowOnlyDiscountedSetterDefinition() {
      // Arity 2 matches the two parameters of Function2.
      super(2);
   }

   @Override
   public final ShowOnlyDiscountedSetter invoke(Scope $receiver, DefinitionParameters it) {
      // A missing NotificationRepository binding makes Scope.get throw, so no setter is created.
      return new ShowOnlyDiscountedSetter(
            (NotificationRepository) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
   }
}
