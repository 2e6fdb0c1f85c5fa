package app.game.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Wraps favourite stream errors with a fixed label before recording them in Crashlytics, so the
 * failing stream can be identified.
 */
final class FavouriteErrorLogger<T> implements i.a.r.e_2<Throwable> {
    public static final FavouriteErrorLogger INSTANCE = new FavouriteErrorLogger();

    FavouriteErrorLogger() {
    }

    @Override
    public final void d(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException((Throwable) (new Throwable("GameViewModel Favourite", error)));
    }
}
