/*
 * Holds three on/off display options (show only discounted, hide prices, hide product images).
 * Each option is stored as a boolean in Preferences under its own key and mirrored in a
 * BehaviorSubject. The constructor reads all three with a default of false. Each setter returns a
 * deferred Completable that writes the preference and then emits the value, so observers see a
 * value only after it is stored.
 */
package app.settings;

import app.data.repository.Preferences;
import app.repository.NotificationRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

public final class DisplaySettings implements NotificationRepository {

    private final Preferences configuration;
    private final BehaviorSubject<Boolean> showOnlyOffersSubject;
    private final BehaviorSubject<Boolean> hidePricesNotAvailableSubject;
    private final BehaviorSubject<Boolean> hideProductImagesSubject;

    public DisplaySettings(Preferences configuration) {
        this.configuration = configuration;
        showOnlyOffersSubject = BehaviorSubject.create();
        hidePricesNotAvailableSubject = BehaviorSubject.create();
        hideProductImagesSubject = BehaviorSubject.create();
        // A key with nothing stored under it reads as false, so every option starts off until a
        // setter has written it.
        showOnlyOffersSubject.onNext(configuration.getBoolean("804cc6003834f2b7ade09325540093f7", false));
        hidePricesNotAvailableSubject.onNext(configuration.getBoolean("e5536da978983c6721411a2c77141be3", false));
        hideProductImagesSubject.onNext(configuration.getBoolean("fa7b7abe1e953003e53c8fd486b3b396", false));
    }

    @Override
    public Completable setHideProductImages(final boolean hide) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                // This key literal must match the one read in the constructor; if only one is
                // changed, the option no longer survives a restart.
                DisplaySettings.this.configuration.putBoolean2("fa7b7abe1e953003e53c8fd486b3b396", hide);
                DisplaySettings.this.hideProductImagesSubject.onNext(Boolean.valueOf(hide));
            }
        });
    }

    @Override
    public Observable<Boolean> observeHideProductImages() {
        return hideProductImagesSubject.hide();
    }

    @Override
    public Completable setHidePrices(final boolean hide) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                // setHidePrices drives the subject that tracks hiding unavailable prices, and its
                // key must likewise match the constructor's read.
                DisplaySettings.this.configuration.putBoolean2("e5536da978983c6721411a2c77141be3", hide);
                DisplaySettings.this.hidePricesNotAvailableSubject.onNext(Boolean.valueOf(hide));
            }
        });
    }

    @Override
    public Completable setShowOnlyDiscounted(final boolean show) {
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                DisplaySettings.this.configuration.putBoolean2("804cc6003834f2b7ade09325540093f7", show);
                DisplaySettings.this.showOnlyOffersSubject.onNext(Boolean.valueOf(show));
            }
        });
    }

    @Override
    public Observable<Boolean> observeShowOnlyDiscounted() {
        return showOnlyOffersSubject.hide();
    }

    @Override
    public Observable<Boolean> observeHidePrices() {
        return hidePricesNotAvailableSubject.hide();
    }
}
