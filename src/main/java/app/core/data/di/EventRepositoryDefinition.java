/*
 * Koin factory behind the EventRepository binding. It fetches Preferences and EventTracker from
 * the scope and hands both to a new ReviewManager, which becomes the object returned for
 * EventRepository.
 */
package app.core.data.di;

import app.data.repository.Preferences;
import app.repository.EventRepository;
import app.review.ReviewManager;
import app.tracking.api.EventTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the EventRepository binding as a ReviewManager from the scope's default bindings.
 */
final class EventRepositoryDefinition extends Lambda<EventRepository>
      implements Function2<Scope, DefinitionParameters, EventRepository> {
   public static final EventRepositoryDefinition instance = new EventRepositoryDefinition();

   EventRepositoryDefinition() {
      super(2);
   }

   @Override
   public final EventRepository invoke(Scope $receiver, DefinitionParameters it) {
      // Both lookups use a null qualifier, so only the default unnamed bindings of these types are
      // used; named bindings of the same types are not considered.
      return new ReviewManager(
            (Preferences) $receiver.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null),
            (EventTracker) $receiver.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
   }
}
