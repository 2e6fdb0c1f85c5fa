/*
 * Reports failures of the favourite toggle call to Firebase Crashlytics, wrapping each in a new
 * Throwable with a fixed message and the original as cause.
 */
package app.game.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.functions.Consumer;

final class UpdateFavouriteErrorLogger<T> implements Consumer<Throwable> {
    public static final UpdateFavouriteErrorLogger INSTANCE = new UpdateFavouriteErrorLogger();

    UpdateFavouriteErrorLogger() {
    }

    @Override
    public final void accept(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException((Throwable) (new Throwable("GameViewModel updateFavourite", error)));
    }
}
