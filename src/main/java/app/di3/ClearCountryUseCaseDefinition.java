/*
 * Resolves CountryRepository from the scope Koin passes to invoke and wraps it in a new
 * ClearCountryUseCase.
 */
package app.di3;

import app.domain.country.ClearCountryUseCase;
import app.repository.CountryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ClearCountryUseCase from the scope's default CountryRepository binding, with no
 * qualifier or parameters.
 */
final class ClearCountryUseCaseDefinition extends Lambda<ClearCountryUseCase>
      implements Function2<Scope, DefinitionParameters, ClearCountryUseCase> {
   /**
    * Reused across calls; it carries no fields.
    */
   public static final ClearCountryUseCaseDefinition instance = new ClearCountryUseCaseDefinition();

   ClearCountryUseCaseDefinition() {
      // The Lambda base records arity 2, one for the Scope argument and one for the
      // DefinitionParameters argument.
      super(2);
   }

   @Override
   public final ClearCountryUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // Fails inside the get call when no unqualified CountryRepository is registered.
      return new ClearCountryUseCase(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
   }
}
