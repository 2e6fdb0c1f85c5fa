/*
 * Koin factory that answers NotificationRepository requests with a DisplaySettings instance
 * wrapping the unqualified Preferences binding of the resolving scope.
 */
package app.core.data.di;

import app.data.repository.Preferences;
import app.repository.NotificationRepository;
import app.settings.DisplaySettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the NotificationRepository binding as a DisplaySettings from the scope's default bindings.
 */
final class NotificationRepositoryDefinition extends Lambda<NotificationRepository>
      implements Function2<Scope, DefinitionParameters, NotificationRepository> {
   /**
    * Holds no state of its own; the module passes this single static object to its BeanDefinition
    * instead of creating a new lambda.
    */
   public static final NotificationRepositoryDefinition instance = new NotificationRepositoryDefinition();

   NotificationRepositoryDefinition() {
      super(2);
   }

   @Override
   public final NotificationRepository invoke(Scope $receiver, DefinitionParameters it) {
      // A missing Preferences binding makes Koin throw here.
      return new DisplaySettings(
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }
}
