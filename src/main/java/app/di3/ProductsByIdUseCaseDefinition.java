/*
 * Gives Koin a definition function that, on each call, resolves CountryRepository and then
 * GameRepository from the given scope and constructs a ProductsByIdUseCase with them.
 */
package app.di3;

import app.game.list.ProductsByIdUseCase;
import app.repository.CountryRepository;
import app.repository.GameRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ProductsByIdUseCase from the scope's default CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class ProductsByIdUseCaseDefinition extends Lambda<ProductsByIdUseCase>
      implements Function2<Scope, DefinitionParameters, ProductsByIdUseCase> {
   /**
    * A shared stateless instance, reused across resolutions.
    */
   public static final ProductsByIdUseCaseDefinition instance = new ProductsByIdUseCaseDefinition();

   ProductsByIdUseCaseDefinition() {
      // Reports two parameters to the Kotlin Lambda base, matching Function2.
      super(2);
   }

   @Override
   public final ProductsByIdUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // The argument order follows the constructor; a lookup that throws stops construction before
      // the next lookup runs.
      return new ProductsByIdUseCase(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}
