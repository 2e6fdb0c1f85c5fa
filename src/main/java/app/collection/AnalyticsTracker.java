/*
 * Adapts an EventTracker to the AnalyticsRepository interface by wrapping each event in a
 * Completable, so the tracker is called only when a caller subscribes.
 */
package app.collection;

import app.tracking.api.EventTracker;
import app.repository.AnalyticsRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker implements AnalyticsRepository {

  private final EventTracker analyticsService;

  public AnalyticsTracker(EventTracker eventTracker) {
    Intrinsics.checkNotNullParameter(eventTracker, "analyticsService");
    this.analyticsService = eventTracker;
  }

  @Override
  public Completable trackEvent(String str, Map<String, String> map) {
    Intrinsics.checkNotNullParameter(str, "event");
    // The tracker call is deferred until subscription and runs again on every subscribe; the
    // argument map is passed on exactly as given, including null.
    Completable fromAction = Completable.fromAction(new Action() {
      @Override
      public final void run() {
        analyticsService.trackEvent(str, map);
      }
    });
    Intrinsics.checkNotNullExpressionValue(fromAction, "Completable.fromAction {\u2026nt(event, args)\n        }");
    return fromAction;
  }
}
