/*
 * Serves as a Koin definition function that returns a new PushEnabledQuery wrapping the
 * FlagRepository found in the calling scope.
 */
package app.di3;

import app.push.PushEnabledQuery;
import app.repository.FlagRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds PushEnabledQuery from the scope's default FlagRepository binding, with no
 * qualifier or parameters.
 */
final class PushEnabledQueryDefinition extends Lambda<PushEnabledQuery>
      implements Function2<Scope, DefinitionParameters, PushEnabledQuery> {
   /**
    * Holds no state, so this one instance is reused for every resolution.
    */
   public static final PushEnabledQueryDefinition instance = new PushEnabledQueryDefinition();

   PushEnabledQueryDefinition() {
      // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
      super(2);
   }

   @Override
   public final PushEnabledQuery invoke(Scope $receiver, DefinitionParameters it) {
      // The cast narrows the generic result of Scope.get to FlagRepository.
      return new PushEnabledQuery(
            (FlagRepository) $receiver.get(Reflection.getOrCreateKotlinClass(FlagRepository.class), null, null));
   }
}
