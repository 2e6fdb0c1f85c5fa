/*
 * Records TrackingEvent values and exposes a Boolean stream for whether to show a review.
 */
package app.repository;

import app.tracking.TrackingEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface EventRepository {
  Completable trackEvent(TrackingEvent event);

  Observable<Boolean> getShowReview();
}
