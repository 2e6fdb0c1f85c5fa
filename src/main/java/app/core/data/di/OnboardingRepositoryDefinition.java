/*
 * Koin factory for OnboardingRepository that returns a new RefreshState with no dependencies, so
 * it reads neither the scope nor the parameters.
 */
package app.core.data.di;

import app.refresh.RefreshState;
import app.repository.OnboardingRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the OnboardingRepository binding as a RefreshState.
 */
final class OnboardingRepositoryDefinition extends Lambda<OnboardingRepository>
      implements Function2<Scope, DefinitionParameters, OnboardingRepository> {
   public static final OnboardingRepositoryDefinition instance = new OnboardingRepositoryDefinition();

   OnboardingRepositoryDefinition() {
      super(2);
   }

   @Override
   public final OnboardingRepository invoke(Scope $receiver, DefinitionParameters it) {
      // Because the module registers this as a Single, this constructor runs once, and later
      // OnboardingRepository lookups get the same RefreshState.
      return new RefreshState();
   }
}
