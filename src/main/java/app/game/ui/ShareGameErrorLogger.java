/*
 * Reports errors raised while sharing a game to Firebase Crashlytics, wrapping each in a new
 * Throwable with a fixed message and the original as cause.
 */
package app.game.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.functions.Consumer;

final class ShareGameErrorLogger<T> implements Consumer<Throwable> {
    public static final ShareGameErrorLogger INSTANCE = new ShareGameErrorLogger();

    ShareGameErrorLogger() {
    }

    @Override
    public final void accept(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException((Throwable) (new Throwable("GameViewModel onShareGame", error)));
    }
}
