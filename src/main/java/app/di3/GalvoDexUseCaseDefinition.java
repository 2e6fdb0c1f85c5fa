/*
 * Koin-shaped factory: invoke takes CountryRepository and GalvoDexRepository from the receiving
 * scope and builds a GalvoDexUseCase with them in that order.
 */
package app.di3;

import app.follow.price.GalvoDexUseCase;
import app.repository.CountryRepository;
import app.repository.GalvoDexRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GalvoDexUseCase from the scope's default CountryRepository, GalvoDexRepository bindings, with no
 * qualifier or parameters.
 */
final class GalvoDexUseCaseDefinition extends Lambda<GalvoDexUseCase>
      implements Function2<Scope, DefinitionParameters, GalvoDexUseCase> {
   /**
    * Stateless instance reused for every call.
    */
   public static final GalvoDexUseCaseDefinition instance = new GalvoDexUseCaseDefinition();

   GalvoDexUseCaseDefinition() {
      // Arity 2 covers the Scope and DefinitionParameters arguments.
      super(2);
   }

   @Override
   public final GalvoDexUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // getOrCreateKotlinClass turns each Java class into the KClass that Scope.get keys on, and
      // the null qualifier selects the unqualified binding.
      return new GalvoDexUseCase(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null));
   }
}
