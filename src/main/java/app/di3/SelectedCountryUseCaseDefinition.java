/*
 * Serves as a Koin definition function that returns a new SelectedCountryUseCase wrapping the
 * CountryRepository found in the calling scope.
 */
package app.di3;

import app.domain.country.SelectedCountryUseCase;
import app.repository.CountryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SelectedCountryUseCase from the scope's default CountryRepository binding, with no
 * qualifier or parameters.
 */
final class SelectedCountryUseCaseDefinition extends Lambda<SelectedCountryUseCase>
      implements Function2<Scope, DefinitionParameters, SelectedCountryUseCase> {
   /**
    * Holds no state, so one instance is reused for all calls.
    */
   public static final SelectedCountryUseCaseDefinition instance = new SelectedCountryUseCaseDefinition();

   SelectedCountryUseCaseDefinition() {
      // Arity 2 matches the Scope and DefinitionParameters arguments of Function2.
      super(2);
   }

   @Override
   public final SelectedCountryUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // Reflection converts the Java class into the KClass that Scope.get uses to find the
      // binding.
      return new SelectedCountryUseCase(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
   }
}
