/*
 * Builds a FigureStateQuery from the StateRepository registered in the invoking scope.
 * FigureStateUpdateDefinition asks for the same unqualified type.
 */
package app.di3;

import app.repository.StateRepository;
import app.shared.core.usecase.figure.state.FigureStateQuery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FigureStateQuery from the scope's default StateRepository binding, with no
 * qualifier or parameters.
 */
final class FigureStateQueryDefinition extends Lambda<FigureStateQuery>
      implements Function2<Scope, DefinitionParameters, FigureStateQuery> {
   /**
    * Shared instance with no state.
    */
   public static final FigureStateQueryDefinition instance = new FigureStateQueryDefinition();

   FigureStateQueryDefinition() {
      super(2);
   }

   @Override
   public final FigureStateQuery invoke(Scope $receiver, DefinitionParameters it) {
      // Construction fails inside get when the repository is not registered.
      return new FigureStateQuery(
            (StateRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StateRepository.class), null, null));
   }
}
