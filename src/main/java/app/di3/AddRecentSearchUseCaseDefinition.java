/*
 * Koin definition that looks up the default SearchRepository in the scope it is given and wraps it
 * in a new AddRecentSearchUseCase on each call. It keeps no state of its own.
 */
package app.di3;

import app.feature.search.AddRecentSearchUseCase;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an AddRecentSearchUseCase from the scope's default
 * SearchRepository binding.
 */
final class AddRecentSearchUseCaseDefinition extends Lambda<AddRecentSearchUseCase>
      implements Function2<Scope, DefinitionParameters, AddRecentSearchUseCase> {
   /**
    * Shared instance handed to the module, so resolving does not create a new function object each
    * time.
    */
   public static final AddRecentSearchUseCaseDefinition instance = new AddRecentSearchUseCaseDefinition();

   AddRecentSearchUseCaseDefinition() {
      // Declares arity 2 for the Scope and DefinitionParameters passed to invoke.
      super(2);
   }

   @Override
   public final AddRecentSearchUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // Nothing from the parameter holder is read, so injection-time parameters have no effect.
      return new AddRecentSearchUseCase(
            (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
   }
}
