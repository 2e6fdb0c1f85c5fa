/*
 * Serves as a Koin definition function that constructs an OwnedFiguresQuery around the
 * StateRepository bound in the calling scope, once per invocation.
 */
package app.di3;

import app.repository.StateRepository;
import app.shared.core.usecase.figure.state.OwnedFiguresQuery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds OwnedFiguresQuery from the scope's default StateRepository binding, with no
 * qualifier or parameters.
 */
final class OwnedFiguresQueryDefinition extends Lambda<OwnedFiguresQuery>
      implements Function2<Scope, DefinitionParameters, OwnedFiguresQuery> {
   /**
    * A stateless singleton, reused for every call.
    */
   public static final OwnedFiguresQueryDefinition instance = new OwnedFiguresQueryDefinition();

   OwnedFiguresQueryDefinition() {
      // Tells the Lambda base that this function takes two arguments.
      super(2);
   }

   @Override
   public final OwnedFiguresQuery invoke(Scope $receiver, DefinitionParameters it) {
      // A missing StateRepository binding makes Scope.get throw, so no query is created.
      return new OwnedFiguresQuery(
            (StateRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StateRepository.class), null, null));
   }
}
