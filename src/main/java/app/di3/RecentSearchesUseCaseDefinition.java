/*
 * Koin definition that makes a fresh RecentSearchesUseCase from the scope's SearchRepository each
 * time it runs. It has no state, so the single instance is reused.
 */
package app.di3;

import app.feature.search.RecentSearchesUseCase;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a RecentSearchesUseCase from the scope's default
 * SearchRepository binding.
 */
final class RecentSearchesUseCaseDefinition extends Lambda<RecentSearchesUseCase>
      implements Function2<Scope, DefinitionParameters, RecentSearchesUseCase> {
   /**
    * The one definition object this factory is registered with; it has no fields.
    */
   public static final RecentSearchesUseCaseDefinition instance = new RecentSearchesUseCaseDefinition();

   RecentSearchesUseCaseDefinition() {
      // Arity 2, matching the two arguments of invoke.
      super(2);
   }

   @Override
   public final RecentSearchesUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // The parameter holder is ignored; the repository always comes from the scope.
      return new RecentSearchesUseCase(
            (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
   }
}
