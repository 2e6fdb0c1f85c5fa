/*
 * Creates a CountryListUseCase around the CountryRepository found in whichever scope Koin hands to
 * invoke.
 */
package app.di3;

import app.domain.country.CountryListUseCase;
import app.repository.CountryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CountryListUseCase from the scope's default CountryRepository binding, with no
 * qualifier or parameters.
 */
final class CountryListUseCaseDefinition extends Lambda<CountryListUseCase>
      implements Function2<Scope, DefinitionParameters, CountryListUseCase> {
   /**
    * One shared instance with no fields.
    */
   public static final CountryListUseCaseDefinition instance = new CountryListUseCaseDefinition();

   CountryListUseCaseDefinition() {
      super(2);
   }

   /**
    * It is typed as a Function2 of Scope and DefinitionParameters, so it can be passed wherever
    * Koin takes a definition.
    */
   @Override
   public final CountryListUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // The parameters argument is unused; the repository comes only from the scope.
      return new CountryListUseCase(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
   }
}
