/*
 * Koin factory that, when the AnalyticsRepository singleton is first requested, takes the
 * EventTracker from the resolving scope and wraps it in a new AnalyticsTracker. The
 * DefinitionParameters passed in are ignored.
 */
package app.core.data.di;

import app.collection.AnalyticsTracker;
import app.repository.AnalyticsRepository;
import app.tracking.api.EventTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the AnalyticsRepository binding as a AnalyticsTracker from the scope's default bindings.
 */
final class AnalyticsRepositoryDefinition extends Lambda<AnalyticsRepository>
      implements Function2<Scope, DefinitionParameters, AnalyticsRepository> {
   /**
    * Holds no state, so this one shared instance serves as the definition lambda for the module
    * registration.
    */
   public static final AnalyticsRepositoryDefinition instance = new AnalyticsRepositoryDefinition();

   AnalyticsRepositoryDefinition() {
      super(2);
   }

   @Override
   public final AnalyticsRepository invoke(Scope $receiver, DefinitionParameters it) {
      return new AnalyticsTracker(
            (EventTracker) $receiver.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
   }
}
