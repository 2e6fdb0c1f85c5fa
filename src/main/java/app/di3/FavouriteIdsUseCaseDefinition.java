/*
 * Builds FavouriteIdsUseCase from the StateRepository that the passed scope resolves. Which
 * repository instance it gets depends on how that binding is declared.
 */
package app.di3;

import app.favourite.FavouriteIdsUseCase;
import app.repository.StateRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FavouriteIdsUseCase from the scope's default StateRepository binding, with no
 * qualifier or parameters.
 */
final class FavouriteIdsUseCaseDefinition extends Lambda<FavouriteIdsUseCase>
      implements Function2<Scope, DefinitionParameters, FavouriteIdsUseCase> {
   /**
    * Has no fields, so one shared instance works for every call.
    */
   public static final FavouriteIdsUseCaseDefinition instance = new FavouriteIdsUseCaseDefinition();

   FavouriteIdsUseCaseDefinition() {
      super(2);
   }

   @Override
   public final FavouriteIdsUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // If no unqualified StateRepository binding exists, this lookup fails.
      return new FavouriteIdsUseCase(
            (StateRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StateRepository.class), null, null));
   }
}
