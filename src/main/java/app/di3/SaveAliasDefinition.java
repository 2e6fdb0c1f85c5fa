/*
 * Serves as a Koin definition function that constructs a SaveAlias around the IdentityRepository
 * bound in the calling scope, once per call.
 */
package app.di3;

import app.alias.SaveAlias;
import app.repository.IdentityRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SaveAlias from the scope's default IdentityRepository binding, with no
 * qualifier or parameters.
 */
final class SaveAliasDefinition extends Lambda<SaveAlias>
      implements Function2<Scope, DefinitionParameters, SaveAlias> {
   /**
    * A stateless singleton, reused across resolutions.
    */
   public static final SaveAliasDefinition instance = new SaveAliasDefinition();

   SaveAliasDefinition() {
      // Arity 2 matches the two parameters of invoke.
      super(2);
   }

   @Override
   public final SaveAlias invoke(Scope $receiver, DefinitionParameters it) {
      // A missing IdentityRepository binding makes Scope.get throw, so no SaveAlias is created.
      return new SaveAlias(
            (IdentityRepository) $receiver.get(Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, null));
   }
}
