/*
 * Decides when to show a review prompt by counting tracked events per event token in preferences.
 * At construction it checks whether more than a week has passed since the stored review time; if
 * so and that time is nonzero, all counters and the time are reset. trackEvent raises an event's
 * count while it is below the event's code. When a count reaches that code, it publishes true,
 * completes the subject, stores the current time and logs a tracking event.
 */
package app.review;

import app.data.repository.Preferences;
import app.repository.EventRepository;
import app.tracking.TrackingEvent;
import app.tracking.api.EventTracker;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public final class ReviewManager implements EventRepository {

    private final Preferences configurationDataSource;
    private final EventTracker analyticsService;
    /**
     * An AsyncSubject emits only its last value and only on completion, so getShowReview
     * subscribers get nothing until a threshold is reached, and then get true.
     */
    private final AsyncSubject<Boolean> reviewEnabled;

    private boolean reviewDue;

    public ReviewManager(
            Preferences configurationDataSource,
            EventTracker analyticsService
    ) {
        this.configurationDataSource = configurationDataSource;
        this.analyticsService = analyticsService;
        reviewEnabled = AsyncSubject.create();

        long last = configurationDataSource.getLong("e4802980bdec671e7b76686166e0d1bf");
        // 604800000 ms is one week
        reviewDue = (System.currentTimeMillis() - last) > 604800000L;

        // With a stored time of zero the difference always exceeds a week, so reviewDue is true
        // but the counters are kept.
        if (reviewDue && (last != 0L)) {
            for (TrackingEvent event : TrackingEvent.values()) {
                configurationDataSource.putInt(event.getToken(), 0);
            }
            configurationDataSource.putLong("e4802980bdec671e7b76686166e0d1bf", 0L);
        }

        reviewEnabled.onNext(Boolean.FALSE);
    }

    @Override
    public Completable trackEvent(TrackingEvent action) {
        return Completable.fromAction(() -> {
            int current = configurationDataSource.getInt(action.getToken(), 0);
            boolean requiredMet = current < action.getCode();

            if (reviewDue && requiredMet) {
                int next = current + 1;
                configurationDataSource.putInt(action.getToken(), next);

                // Example: with a code of 3, the third qualifying call moves the count from 2 to 3
                // and shows the prompt.
                if (next == action.getCode()) {
                    reviewEnabled.onNext(Boolean.TRUE);
                    reviewEnabled.onComplete();

                    reviewDue = false;
                    configurationDataSource.putLong(
                            "e4802980bdec671e7b76686166e0d1bf",
                            System.currentTimeMillis()
                    );

                    EventTracker.DefaultImpls.trackEvent(analyticsService, "V3_REVIEW_DISPLAYED", null, 2, null);
                }
            }
        }).onErrorComplete();
    }

    @Override
    public Observable<Boolean> getShowReview() {
        return reviewEnabled.hide();
    }
}
