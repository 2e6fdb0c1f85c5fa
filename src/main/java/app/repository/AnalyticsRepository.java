package app.repository;

import i.a.b;

import java.util.Map;

/**
 * Returns a completable that finishes when the event has been recorded; parameters may be null.
 */
public interface AnalyticsRepository {
  b trackEvent(String eventName, Map<String, String> eventParameters);
}
