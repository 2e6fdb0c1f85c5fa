/*
 * Gives Koin a definition function: on each invoke it resolves OnboardingRepository from the scope
 * and constructs a RefreshCountries with it.
 */
package app.di3;

import app.recent2.RefreshCountries;
import app.repository.OnboardingRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RefreshCountries from the scope's default OnboardingRepository binding, with no
 * qualifier or parameters.
 */
final class RefreshCountriesDefinition extends Lambda<RefreshCountries>
      implements Function2<Scope, DefinitionParameters, RefreshCountries> {
   /**
    * A stateless singleton, shared across resolutions.
    */
   public static final RefreshCountriesDefinition instance = new RefreshCountriesDefinition();

   RefreshCountriesDefinition() {
      // Arity 2 matches the two arguments of Function2.
      super(2);
   }

   @Override
   public final RefreshCountries invoke(Scope $receiver, DefinitionParameters it) {
      // Reflection turns the Java class into the KClass that Scope.get uses as its key.
      return new RefreshCountries(
            (OnboardingRepository) $receiver.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null));
   }
}
