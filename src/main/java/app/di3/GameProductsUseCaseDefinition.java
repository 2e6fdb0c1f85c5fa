/*
 * Koin definition for GameProductsUseCase: invoke pulls the unqualified CountryRepository and
 * GameRepository from the given scope and passes them to the constructor.
 */
package app.di3;

import app.game.list.GameProductsUseCase;
import app.repository.CountryRepository;
import app.repository.GameRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GameProductsUseCase from the scope's default CountryRepository, GameRepository bindings, with no
 * qualifier or parameters.
 */
final class GameProductsUseCaseDefinition extends Lambda<GameProductsUseCase>
      implements Function2<Scope, DefinitionParameters, GameProductsUseCase> {
   /**
    * One instance with no fields; nothing carries over between calls.
    */
   public static final GameProductsUseCaseDefinition instance = new GameProductsUseCaseDefinition();

   GameProductsUseCaseDefinition() {
      // Arity 2 covers the Scope receiver and the DefinitionParameters.
      super(2);
   }

   @Override
   public final GameProductsUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // Whether callers get a new object each time depends on how Koin registers this definition;
      // invoke itself builds a new one on every successful call.
      return new GameProductsUseCase(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
   }
}
