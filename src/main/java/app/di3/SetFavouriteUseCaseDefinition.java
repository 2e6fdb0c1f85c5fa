/*
 * Serves as a Koin definition function that resolves StateRepository and EventRepository from the
 * calling scope and passes them, in that order, to a new SetFavouriteUseCase.
 */
package app.di3;

import app.favourite.SetFavouriteUseCase;
import app.repository.EventRepository;
import app.repository.StateRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SetFavouriteUseCase from the scope's default StateRepository, EventRepository bindings, with no
 * qualifier or parameters.
 */
final class SetFavouriteUseCaseDefinition extends Lambda<SetFavouriteUseCase>
      implements Function2<Scope, DefinitionParameters, SetFavouriteUseCase> {
   /**
    * A stateless singleton, reused across calls.
    */
   public static final SetFavouriteUseCaseDefinition instance = new SetFavouriteUseCaseDefinition();

   SetFavouriteUseCaseDefinition() {
      // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
      super(2);
   }

   @Override
   public final SetFavouriteUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // StateRepository is looked up first; if that lookup throws, EventRepository is never
      // requested and no use case is built.
      return new SetFavouriteUseCase(
            (StateRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StateRepository.class), null, null),
            (EventRepository) $receiver.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
   }
}
