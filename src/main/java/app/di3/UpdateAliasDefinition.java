package app.di3;

import app.alias.UpdateAlias;
import app.repository.IdentityRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds UpdateAlias from the scope's default IdentityRepository binding, with no
 * qualifier or parameters.
 */
final class UpdateAliasDefinition extends Lambda<UpdateAlias>
      implements Function2<Scope, DefinitionParameters, UpdateAlias> {
   /**
    * Holds no state, so one shared instance is enough.
    */
   public static final UpdateAliasDefinition instance = new UpdateAliasDefinition();

   UpdateAliasDefinition() {
      // Arity 2 matches the two invoke parameters.
      super(2);
   }

   @Override
   public final UpdateAlias invoke(Scope $receiver, DefinitionParameters it) {
      // The definition parameters are unused; a missing IdentityRepository binding makes Koin
      // throw.
      return new UpdateAlias(
            (IdentityRepository) $receiver.get(Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, null));
   }
}
