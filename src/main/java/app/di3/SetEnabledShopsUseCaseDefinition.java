/*
 * Gives Koin a definition function that builds a new SetEnabledShopsUseCase from the
 * SearchRepository bound in the calling scope.
 */
package app.di3;

import app.feature.search.SetEnabledShopsUseCase;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SetEnabledShopsUseCase from the scope's default SearchRepository binding, with no
 * qualifier or parameters.
 */
final class SetEnabledShopsUseCaseDefinition extends Lambda<SetEnabledShopsUseCase>
      implements Function2<Scope, DefinitionParameters, SetEnabledShopsUseCase> {
   /**
    * Holds no state, so this one instance serves every resolution.
    */
   public static final SetEnabledShopsUseCaseDefinition instance = new SetEnabledShopsUseCaseDefinition();

   SetEnabledShopsUseCaseDefinition() {
      // Arity 2 matches the two arguments of Function2.
      super(2);
   }

   @Override
   public final SetEnabledShopsUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // The cast narrows the generic result of Scope.get to SearchRepository, the constructor's
      // parameter type.
      return new SetEnabledShopsUseCase(
            (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
   }
}
