/*
 * Acts as a Koin definition function that resolves CountryRepository, GameRepository and
 * EventRepository from the calling scope and feeds them, in that order, into a new
 * ProductDetailUseCase.
 */
package app.di3;

import app.game.list.ProductDetailUseCase;
import app.repository.CountryRepository;
import app.repository.EventRepository;
import app.repository.GameRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ProductDetailUseCase from the scope's default CountryRepository, GameRepository, EventRepository bindings, with no
 * qualifier or parameters.
 */
final class ProductDetailUseCaseDefinition extends Lambda<ProductDetailUseCase>
      implements Function2<Scope, DefinitionParameters, ProductDetailUseCase> {
   /**
    * The class has no fields, so this single object can serve every resolution.
    */
   public static final ProductDetailUseCaseDefinition instance = new ProductDetailUseCaseDefinition();

   ProductDetailUseCaseDefinition() {
      // Arity 2 covers the Scope and DefinitionParameters arguments.
      super(2);
   }

   @Override
   public final ProductDetailUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // The three lookups run left to right; if one throws, the later ones are skipped and no use
      // case is built. Each getOrCreateKotlinClass call yields the KClass key that Scope.get
      // matches against.
      return new ProductDetailUseCase(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null),
            (EventRepository) $receiver.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
   }
}
