/*
 * Acts as a Koin definition function that resolves AnalyticsRepository from the scope it receives
 * and returns a fresh TrackEventUseCase built on it.
 */
package app.di3;

import app.domain.tracking.TrackEventUseCase;
import app.repository.AnalyticsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds TrackEventUseCase from the scope's default AnalyticsRepository binding, with no
 * qualifier or parameters.
 */
final class TrackEventUseCaseDefinition extends Lambda<TrackEventUseCase>
      implements Function2<Scope, DefinitionParameters, TrackEventUseCase> {
   /**
    * Holds no state, so this single instance is reused for every resolution.
    */
   public static final TrackEventUseCaseDefinition instance = new TrackEventUseCaseDefinition();

   TrackEventUseCaseDefinition() {
      // Arity 2 covers the Scope and DefinitionParameters arguments.
      super(2);
   }

   @Override
   public final TrackEventUseCase invoke(Scope $receiver, DefinitionParameters it) {
      // Reflection converts the Java class into the KClass key that Scope.get looks up.
      return new TrackEventUseCase(
            (AnalyticsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null));
   }
}
