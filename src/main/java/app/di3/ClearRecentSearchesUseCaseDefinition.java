/*
 * Koin definition that builds a fresh ClearRecentSearchesUseCase on every call, taking its
 * SearchRepository from whichever scope invokes it. It holds nothing between calls.
 */
package app.di3;

import app.feature.search.ClearRecentSearchesUseCase;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ClearRecentSearchesUseCase from the scope's default
 * SearchRepository binding.
 */
final class ClearRecentSearchesUseCaseDefinition extends Lambda<ClearRecentSearchesUseCase>
      implements Function2<Scope, DefinitionParameters, ClearRecentSearchesUseCase> {
   /**
    * The single reusable definition object; it has no fields, so sharing it carries no state
    * between resolutions.
    */
   public static final ClearRecentSearchesUseCaseDefinition instance = new ClearRecentSearchesUseCaseDefinition();

   ClearRecentSearchesUseCaseDefinition() {
      // Arity 2, matching the two arguments of invoke.
      super(2);
   }

   @Override
   public final ClearRecentSearchesUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // The parameter holder is ignored; the repository always comes from the scope.
      return new ClearRecentSearchesUseCase(
            (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
   }
}
