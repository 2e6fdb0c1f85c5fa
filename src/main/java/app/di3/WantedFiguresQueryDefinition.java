package app.di3;

import app.repository.StateRepository;
import app.shared.core.usecase.figure.state.WantedFiguresQuery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds WantedFiguresQuery from the scope's default StateRepository binding, with no
 * qualifier or parameters.
 */
final class WantedFiguresQueryDefinition extends Lambda<WantedFiguresQuery>
      implements Function2<Scope, DefinitionParameters, WantedFiguresQuery> {
   /**
    * One stateless instance serves every resolution of the definition.
    */
   public static final WantedFiguresQueryDefinition instance = new WantedFiguresQueryDefinition();

   WantedFiguresQueryDefinition() {
      // Arity 2: the receiver scope and the definition parameters.
      super(2);
   }

   @Override
   public final WantedFiguresQuery invoke(Scope $receiver, DefinitionParameters it) {
      // The parameters are ignored; each call resolves StateRepository anew from the scope.
      return new WantedFiguresQuery(
            (StateRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StateRepository.class), null, null));
   }
}
