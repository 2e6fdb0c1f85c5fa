/*
 * Serves as a Koin definition function that builds a new RefreshStateUseCase from the
 * OnboardingRepository bound in the calling scope.
 */
package app.di3;

import app.feature.refresh.RefreshStateUseCase;
import app.repository.OnboardingRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RefreshStateUseCase from the scope's default OnboardingRepository binding, with no
 * qualifier or parameters.
 */
final class RefreshStateUseCaseDefinition extends Lambda<RefreshStateUseCase>
      implements Function2<Scope, DefinitionParameters, RefreshStateUseCase> {
   /**
    * The class has no fields, so this single instance can be reused for every call.
    */
   public static final RefreshStateUseCaseDefinition instance = new RefreshStateUseCaseDefinition();

   RefreshStateUseCaseDefinition() {
      // Declares arity 2 to the Kotlin Lambda base.
      super(2);
   }

   @Override
   public final RefreshStateUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // If OnboardingRepository has no default binding in the scope, Scope.get throws and nothing
      // is constructed.
      return new RefreshStateUseCase(
            (OnboardingRepository) $receiver.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null));
   }
}
