package app.game.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Wraps favourite-update failures with a fixed label before recording them in Crashlytics for
 * later identification.
 */
final class UpdateFavouriteErrorLogger<T> implements i.a.r.e_2<Throwable> {
    public static final UpdateFavouriteErrorLogger INSTANCE = new UpdateFavouriteErrorLogger();

    UpdateFavouriteErrorLogger() {
    }

    @Override
    public final void d(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException((Throwable) (new Throwable("GameViewModel updateFavourite", error)));
    }
}
