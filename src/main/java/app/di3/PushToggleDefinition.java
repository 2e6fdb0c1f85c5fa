/*
 * Koin definition that creates a new PushToggle on each call, resolving its FlagRepository from
 * whichever scope invokes it. It is stateless.
 */
package app.di3;

import app.push.PushToggle;
import app.repository.FlagRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin factory for PushToggle; it takes only the default FlagRepository binding from the scope.
 */
final class PushToggleDefinition extends Lambda<PushToggle>
      implements Function2<Scope, DefinitionParameters, PushToggle> {
   /**
    * Shared instance used for every resolution; it carries no fields.
    */
   public static final PushToggleDefinition instance = new PushToggleDefinition();

   PushToggleDefinition() {
      // Arity 2 for the Scope and DefinitionParameters passed to invoke.
      super(2);
   }

   @Override
   public final PushToggle invoke(Scope $receiver, DefinitionParameters it) {
      // The parameter holder is ignored, so callers cannot supply a FlagRepository at injection
      // time.
      return new PushToggle(
            (FlagRepository) $receiver.get(Reflection.getOrCreateKotlinClass(FlagRepository.class), null, null));
   }
}
