/*
 * Koin factory that satisfies LimitRepository with a VersionRepository constructed from the
 * default Preferences binding. Nothing else is read from the scope or from the call parameters.
 */
package app.core.data.di;

import app.data.repository.Preferences;
import app.repository.LimitRepository;
import app.version.VersionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the LimitRepository binding as a VersionRepository from the scope's default bindings.
 */
final class LimitRepositoryDefinition extends Lambda<LimitRepository>
      implements Function2<Scope, DefinitionParameters, LimitRepository> {
   public static final LimitRepositoryDefinition instance = new LimitRepositoryDefinition();

   LimitRepositoryDefinition() {
      super(2);
   }

   @Override
   public final LimitRepository invoke(Scope $receiver, DefinitionParameters it) {
      // The result is returned as the interface type, and the module lists no secondary types, so
      // callers can resolve it only as LimitRepository.
      return new VersionRepository(
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }
}
