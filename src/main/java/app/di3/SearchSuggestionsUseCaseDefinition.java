/*
 * Acts as a Koin definition function: each invoke fetches SearchRepository from the given scope
 * and builds a new SearchSuggestionsUseCase with it.
 */
package app.di3;

import app.feature.search.SearchSuggestionsUseCase;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SearchSuggestionsUseCase from the scope's default SearchRepository binding, with no
 * qualifier or parameters.
 */
final class SearchSuggestionsUseCaseDefinition extends Lambda<SearchSuggestionsUseCase>
      implements Function2<Scope, DefinitionParameters, SearchSuggestionsUseCase> {
   /**
    * One stateless instance is reused for every call.
    */
   public static final SearchSuggestionsUseCaseDefinition instance = new SearchSuggestionsUseCaseDefinition();

   SearchSuggestionsUseCaseDefinition() {
      // Reports two parameters to the Kotlin Lambda base, as Function2 requires.
      super(2);
   }

   @Override
   public final SearchSuggestionsUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // The cast narrows the generic result of Scope.get to SearchRepository.
      return new SearchSuggestionsUseCase(
            (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
   }
}
