/*
 * Sends a named analytics event with string parameters, possibly null.
 */
package app.repository;

import io.reactivex.Completable;

import java.util.Map;

public interface AnalyticsRepository {
  Completable trackEvent(String eventName, Map<String, String> eventParameters);
}
