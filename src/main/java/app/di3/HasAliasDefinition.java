/*
 * Acts as a Koin definition function: each time it is invoked, it resolves an IdentityRepository
 * from the calling scope and wraps it in a new HasAlias.
 */
package app.di3;

import app.alias.HasAlias;
import app.repository.IdentityRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds HasAlias from the scope's default IdentityRepository binding, with no
 * qualifier or parameters.
 */
final class HasAliasDefinition extends Lambda<HasAlias>
      implements Function2<Scope, DefinitionParameters, HasAlias> {
   /**
    * Holds no state, so this single shared object serves every resolution.
    */
   public static final HasAliasDefinition instance = new HasAliasDefinition();

   HasAliasDefinition() {
      // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
      super(2);
   }

   @Override
   public final HasAlias invoke(Scope $receiver, DefinitionParameters it) {
      return new HasAlias(
            (IdentityRepository) $receiver.get(Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, null));
   }
}
