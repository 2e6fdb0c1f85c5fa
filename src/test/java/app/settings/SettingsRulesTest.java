/*
 * Checks, under Robolectric through AppRule, that display options and the sort persist
 * independently, and the rules that decide when the review prompt shows. A restart is done either
 * with app.restartKoin or by building a new ReviewManager on the same Preferences. So whatever
 * must survive a restart has to live in preferences, not in an instance. Each TrackingEvent's code
 * serves as the number of its events needed before a prompt.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.data.repository.Preferences;
import app.feature.review.ReviewVisibilityUseCase;
import app.prices.HideImagesObserver;
import app.prices.HideImagesSetter;
import app.prices.HidePricesObserver;
import app.prices.HidePricesSetter;
import app.prices.ShowOnlyDiscountedObserver;
import app.repository.EventRepository;
import app.review.ReviewManager;
import app.sort.presenter.SelectedSortObserver;
import app.sort.presenter.SortSaver;
import app.status.SortModel;
import app.tracking.TrackingEvent;
import app.tracking.api.EventTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import com.ellelio.switchgames.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @Rule
    public final AppRule app = new AppRule();


    private <T> T get(Class<T> type) {
        return app.get(type);
    }

    @Test
    public void eachDisplayOptionAndTheSortAreKeptOnTheirOwnAcrossRestarts() {
        get(HidePricesSetter.class).setHidePrices(true).blockingAwait();
        get(SortSaver.class).saveSort(SortModel.PriceDesc.INSTANCE).blockingAwait();
        // Only hide-prices was set, so hide-images must still read false, which shows the options
        // are stored apart.
        assertTrue(get(HidePricesObserver.class).observeHidePrices().blockingFirst());
        assertFalse(get(HideImagesObserver.class).observeHideImages().blockingFirst());

        app.restartKoin();
        assertTrue(get(HidePricesObserver.class).observeHidePrices().blockingFirst());
        assertFalse(get(HideImagesObserver.class).observeHideImages().blockingFirst());
        assertFalse(get(ShowOnlyDiscountedObserver.class).observeShowOnlyDiscounted().blockingFirst());
        // After the restart the saved PriceDesc reads back with value 3, and the options that were
        // never touched stay false.
        assertEquals(3, get(SelectedSortObserver.class).observeSelectedSort().blockingFirst().getValue());
        get(HideImagesSetter.class).setHideImages(true).blockingAwait();
        // Setting hide-images after the restart turns it on without disturbing the restored
        // options.
        assertTrue(get(HideImagesObserver.class).observeHideImages().blockingFirst());
    }

    @Test
    public void theReviewShowsOnceAnActionReachesItsCountAndThenWaitsAWeek() {
        EventRepository reviews = get(EventRepository.class);
        // For a code of n this tracks n − 1 events, one short of the count; the ADD_FAVOURITE
        // below is the nth.
        for (int i = 1; i < TrackingEvent.ADD_FAVOURITE.getCode(); i++) {
            reviews.trackEvent(TrackingEvent.ADD_FAVOURITE).blockingAwait();
        }
        // A different event in between must not reset the favourite count.
        reviews.trackEvent(TrackingEvent.PRODUCT_DETAIL).blockingAwait();
        reviews.trackEvent(TrackingEvent.ADD_FAVOURITE).blockingAwait();
        // blockingLast needs the stream to complete, and its last value must be true; the prompt
        // is also logged to Firebase Analytics as the latest event.
        assertTrue(get(ReviewVisibilityUseCase.class).observeShowReview().blockingLast());
        List<Bundle> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents();
        assertEquals("V3_REVIEW_DISPLAYED", events.get(events.size() - 1).getString("name"));

        // within a week of the prompt nothing counts, so the next prompt waits
        ReviewManager later = new ReviewManager(get(Preferences.class), get(EventTracker.class));
        // Tracks the full code count of PRODUCT_DETAIL events, enough to reach it, through a fresh
        // manager on the same preferences.
        for (int i = 0; i < TrackingEvent.PRODUCT_DETAIL.getCode(); i++) {
            later.trackEvent(TrackingEvent.PRODUCT_DETAIL).blockingAwait();
        }
        later.getShowReview().test().assertNoValues().assertNotComplete();
    }

    @Test
    public void aWeekAfterThePromptTheCountsGoOnAcrossStarts() {
        Preferences preferences = get(Preferences.class);
        // Stores a time 8 × 86400000 ms, eight days, before now, so the last prompt is more than a
        // week old.
        preferences.putLong("e4802980bdec671e7b76686166e0d1bf", System.currentTimeMillis() - 8 * 86400000L);
        ReviewManager first = new ReviewManager(preferences, get(EventTracker.class));
        for (int i = 1; i < TrackingEvent.FOLLOWED_PRICE.getCode(); i++) {
            first.trackEvent(TrackingEvent.FOLLOWED_PRICE).blockingAwait();
        }
        // A new manager on the same preferences carries on from the code − 1 events the first one
        // tracked, so one further event reaches the count.
        ReviewManager next = new ReviewManager(preferences, get(EventTracker.class));
        next.trackEvent(TrackingEvent.FOLLOWED_PRICE).blockingAwait();
        next.getShowReview().test().assertValue(true);
    }
}
