/*
 * Koin definition that turns the scope's default SearchRepository into a new
 * DeleteRecentSearchUseCase every time it runs. It has no fields, so the single instance can be
 * reused freely.
 */
package app.di3;

import app.feature.search.DeleteRecentSearchUseCase;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a DeleteRecentSearchUseCase from the scope's default
 * SearchRepository binding.
 */
final class DeleteRecentSearchUseCaseDefinition extends Lambda<DeleteRecentSearchUseCase>
      implements Function2<Scope, DefinitionParameters, DeleteRecentSearchUseCase> {
   /**
    * The one shared definition object used wherever this factory is registered.
    */
   public static final DeleteRecentSearchUseCaseDefinition instance = new DeleteRecentSearchUseCaseDefinition();

   DeleteRecentSearchUseCaseDefinition() {
      // Arity 2, for the Scope receiver and the DefinitionParameters of invoke.
      super(2);
   }

   @Override
   public final DeleteRecentSearchUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // Nothing from the parameter holder is read, so injection-time parameters have no effect.
      return new DeleteRecentSearchUseCase(
            (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
   }
}
