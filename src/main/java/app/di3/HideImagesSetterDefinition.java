/*
 * Acts as a Koin definition function: on each invocation it resolves the calling scope's
 * NotificationRepository and passes it to a new HideImagesSetter.
 */
package app.di3;

import app.prices.HideImagesSetter;
import app.repository.NotificationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds HideImagesSetter from the scope's default NotificationRepository binding, with no
 * qualifier or parameters.
 */
final class HideImagesSetterDefinition extends Lambda<HideImagesSetter>
      implements Function2<Scope, DefinitionParameters, HideImagesSetter> {
   /**
    * The class has no fields, so reusing this one object across resolutions carries no state
    * between them.
    */
   public static final HideImagesSetterDefinition instance = new HideImagesSetterDefinition();

   HideImagesSetterDefinition() {
      // Arity 2 covers the Scope receiver plus DefinitionParameters.
      super(2);
   }

   @Override
   public final HideImagesSetter invoke(Scope $receiver, DefinitionParameters it) {
      // The cast narrows the generic result of Scope.get to the constructor's parameter type.
      return new HideImagesSetter(
            (NotificationRepository) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
   }
}
