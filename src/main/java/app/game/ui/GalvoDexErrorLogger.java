/*
 * Reports errors from the followed-prices stream to Firebase Crashlytics, wrapping each in a new
 * Throwable with a fixed message and the original as cause.
 */
package app.game.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.functions.Consumer;

final class GalvoDexErrorLogger<T> implements Consumer<Throwable> {
    public static final GalvoDexErrorLogger INSTANCE = new GalvoDexErrorLogger();

    GalvoDexErrorLogger() {
    }

    @Override
    public final void accept(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException((Throwable) (new Throwable("GameViewModel GalvoDex", error)));
    }
}
