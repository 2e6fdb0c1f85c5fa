/*
 * Koin factory that maps the FlagRepository interface onto a SettingsRepository built from the
 * single Preferences dependency in the resolving scope.
 */
package app.core.data.di;

import app.collection.SettingsRepository;
import app.data.repository.Preferences;
import app.repository.FlagRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the FlagRepository binding as a SettingsRepository from the scope's default bindings.
 */
final class FlagRepositoryDefinition extends Lambda<FlagRepository>
      implements Function2<Scope, DefinitionParameters, FlagRepository> {
   public static final FlagRepositoryDefinition instance = new FlagRepositoryDefinition();

   FlagRepositoryDefinition() {
      super(2);
   }

   @Override
   public final FlagRepository invoke(Scope $receiver, DefinitionParameters it) {
      // getOrCreateKotlinClass returns a raw KClass, so get yields Object and the cast restores
      // the type; a binding of the wrong class fails here with a ClassCastException.
      return new SettingsRepository(
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }
}
