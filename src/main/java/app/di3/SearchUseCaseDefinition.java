/*
 * Gives Koin a definition function that resolves SearchRepository, GameRepository,
 * ProductRepository and CountryRepository from the calling scope and passes them, in that order,
 * to a new SearchUseCase.
 */
package app.di3;

import app.feature.search.SearchUseCase;
import app.repository.CountryRepository;
import app.repository.GameRepository;
import app.repository.ProductRepository;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SearchUseCase from the scope's default SearchRepository, GameRepository, ProductRepository, CountryRepository bindings, with no
 * qualifier or parameters.
 */
final class SearchUseCaseDefinition extends Lambda<SearchUseCase>
      implements Function2<Scope, DefinitionParameters, SearchUseCase> {
   /**
    * The class has no fields, so this shared instance serves every resolution.
    */
   public static final SearchUseCaseDefinition instance = new SearchUseCaseDefinition();

   SearchUseCaseDefinition() {
      // Arity 2 covers the Scope and DefinitionParameters arguments.
      super(2);
   }

   @Override
   public final SearchUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // The four lookups run left to right in constructor order; if one throws for a missing
      // binding, the later ones never run and no SearchUseCase is created. These lines must be
      // reordered to follow any change to the constructor's parameter order.
      return new SearchUseCase(
            (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null),
            (ProductRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null),
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
   }
}
