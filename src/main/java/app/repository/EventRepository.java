package app.repository;

import app.tracking.TrackingEvent;

import i.a.b;
import i.a.g_2;

/**
 * Events are sent by enum constant, so only the defined events can be sent.
 */
public interface EventRepository {
  b sendEvent(TrackingEvent event);

  g_2<Boolean> observeEventsEnabled();
}
