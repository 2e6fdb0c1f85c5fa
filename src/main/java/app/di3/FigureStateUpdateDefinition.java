/*
 * Supplies FigureStateUpdate to Koin: invoke takes the unqualified StateRepository out of the
 * given scope and passes it to the constructor.
 */
package app.di3;

import app.repository.StateRepository;
import app.shared.core.usecase.figure.state.FigureStateUpdate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FigureStateUpdate from the scope's default StateRepository binding, with no
 * qualifier or parameters.
 */
final class FigureStateUpdateDefinition extends Lambda<FigureStateUpdate>
      implements Function2<Scope, DefinitionParameters, FigureStateUpdate> {
   /**
    * One reused instance, since the class has no fields.
    */
   public static final FigureStateUpdateDefinition instance = new FigureStateUpdateDefinition();

   FigureStateUpdateDefinition() {
      // Arity 2 is the number of invoke arguments.
      super(2);
   }

   @Override
   public final FigureStateUpdate invoke(Scope $receiver, DefinitionParameters it) {
      // DefinitionParameters are ignored; only the scope contributes.
      return new FigureStateUpdate(
            (StateRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StateRepository.class), null, null));
   }
}
