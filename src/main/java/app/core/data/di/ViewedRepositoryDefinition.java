/*
 * Koin factory that returns a SortSettings over the default Preferences binding when the
 * ViewedRepository singleton is created.
 */
package app.core.data.di;

import app.data.repository.Preferences;
import app.repository.ViewedRepository;
import app.settings.SortSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the ViewedRepository binding as a SortSettings from the scope's default bindings.
 */
final class ViewedRepositoryDefinition extends Lambda<ViewedRepository>
      implements Function2<Scope, DefinitionParameters, ViewedRepository> {
   public static final ViewedRepositoryDefinition instance = new ViewedRepositoryDefinition();

   ViewedRepositoryDefinition() {
      super(2);
   }

   @Override
   public final ViewedRepository invoke(Scope $receiver, DefinitionParameters it) {
      // Preferences is the sole input, as it is for the Flag, Limit and Notification factories,
      // yet each of those builds its own distinct object.
      return new SortSettings(
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }
}
