/*
 * Gives Koin a definition function that builds a fresh HideImagesObserver on each call, around the
 * NotificationRepository found in the calling scope.
 */
package app.di3;

import app.prices.HideImagesObserver;
import app.repository.NotificationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds HideImagesObserver from the scope's default NotificationRepository binding, with no
 * qualifier or parameters.
 */
final class HideImagesObserverDefinition extends Lambda<HideImagesObserver>
      implements Function2<Scope, DefinitionParameters, HideImagesObserver> {
   /**
    * One stateless instance is enough, so code that registers this definition can reuse it instead
    * of allocating a new one.
    */
   public static final HideImagesObserverDefinition instance = new HideImagesObserverDefinition();

   HideImagesObserverDefinition() {
      // Tells the Kotlin Lambda base that the function takes two arguments.
      super(2);
   }

   @Override
   public final HideImagesObserver invoke(Scope $receiver, DefinitionParameters it) {
      // getOrCreateKotlinClass converts the Java class into the KClass key that Scope.get expects.
      return new HideImagesObserver(
            (NotificationRepository) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
   }
}
