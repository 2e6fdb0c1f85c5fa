/*
 * Gives Koin a definition function that resolves IdentityRepository from the scope it is called
 * with and returns a new ObserveAlias over it.
 */
package app.di3;

import app.alias.ObserveAlias;
import app.repository.IdentityRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ObserveAlias from the scope's default IdentityRepository binding, with no
 * qualifier or parameters.
 */
final class ObserveAliasDefinition extends Lambda<ObserveAlias>
      implements Function2<Scope, DefinitionParameters, ObserveAlias> {
   /**
    * One stateless instance is reused for each resolution.
    */
   public static final ObserveAliasDefinition instance = new ObserveAliasDefinition();

   ObserveAliasDefinition() {
      // Arity 2 matches the two arguments of invoke.
      super(2);
   }

   @Override
   public final ObserveAlias invoke(Scope $receiver, DefinitionParameters it) {
      // The cast narrows the generic result of Scope.get to IdentityRepository.
      return new ObserveAlias(
            (IdentityRepository) $receiver.get(Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, null));
   }
}
