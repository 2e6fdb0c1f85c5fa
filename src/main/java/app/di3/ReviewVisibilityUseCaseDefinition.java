/*
 * Gives Koin a definition function that resolves EventRepository from the scope it receives and
 * returns a new ReviewVisibilityUseCase built on it.
 */
package app.di3;

import app.feature.review.ReviewVisibilityUseCase;
import app.repository.EventRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ReviewVisibilityUseCase from the scope's default EventRepository binding, with no
 * qualifier or parameters.
 */
final class ReviewVisibilityUseCaseDefinition extends Lambda<ReviewVisibilityUseCase>
      implements Function2<Scope, DefinitionParameters, ReviewVisibilityUseCase> {
   /**
    * Holds no state, so one instance serves every resolution.
    */
   public static final ReviewVisibilityUseCaseDefinition instance = new ReviewVisibilityUseCaseDefinition();

   ReviewVisibilityUseCaseDefinition() {
      // Tells the Lambda base that the function takes two arguments.
      super(2);
   }

   @Override
   public final ReviewVisibilityUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // getOrCreateKotlinClass supplies the KClass key that Scope.get looks up, and the result is
      // cast to EventRepository.
      return new ReviewVisibilityUseCase(
            (EventRepository) $receiver.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
   }
}
