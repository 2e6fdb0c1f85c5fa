/*
 * Koin construction step for InitialLoadUseCase. When a scope resolves that type it calls invoke,
 * which fetches each repository in turn and hands all nine to the constructor. Java evaluates the
 * arguments left to right, so the country repository is looked up first and the recent repository
 * last. A failure partway through therefore happens after the earlier repositories have already
 * been resolved from the scope. The definition itself keeps no state, so a single shared instance
 * serves every resolution.
 */
package app.di3;

import app.feature.refresh.InitialLoadUseCase;
import app.repository.CountryRepository;
import app.repository.DiscountRepository;
import app.repository.GalvoDexRepository;
import app.repository.GameRepository;
import app.repository.IdentityRepository;
import app.repository.OnboardingRepository;
import app.repository.ProductRepository;
import app.repository.RecentRepository;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin factory that builds an InitialLoadUseCase from nine repositories resolved out of the
 * calling scope. Each lookup passes null qualifier and null parameters, so only the default
 * unnamed binding of each type is used.
 */
final class InitialLoadUseCaseDefinition extends Lambda<InitialLoadUseCase>
      implements Function2<Scope, DefinitionParameters, InitialLoadUseCase> {
   /**
    * Shared, field-less instance registered with the module; every call to build the use case goes
    * through it.
    */
   public static final InitialLoadUseCaseDefinition instance = new InitialLoadUseCaseDefinition();

   InitialLoadUseCaseDefinition() {
      // Arity 2 matches the Scope and DefinitionParameters that invoke receives.
      super(2);
   }

   @Override
   public final InitialLoadUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // Argument order must match the InitialLoadUseCase constructor; a missing binding for any of
      // the nine types makes this lookup throw before anything is built.
      return new InitialLoadUseCase(
            (CountryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null),
            (GameRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null),
            (ProductRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null),
            (IdentityRepository) $receiver.get(Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, null),
            (SearchRepository) $receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null),
            (DiscountRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DiscountRepository.class), null, null),
            (GalvoDexRepository) $receiver.get(Reflection.getOrCreateKotlinClass(GalvoDexRepository.class), null, null),
            (OnboardingRepository) $receiver.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null),
            (RecentRepository) $receiver.get(Reflection.getOrCreateKotlinClass(RecentRepository.class), null, null));
   }
}
