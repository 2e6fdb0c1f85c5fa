package app.game.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Wraps followed-price stream errors with a fixed label before recording them in Crashlytics for
 * identification.
 */
final class GalvoDexErrorLogger<T> implements i.a.r.e_2<Throwable> {
    public static final GalvoDexErrorLogger INSTANCE = new GalvoDexErrorLogger();

    GalvoDexErrorLogger() {
    }

    @Override
    public final void d(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException((Throwable) (new Throwable("GameViewModel GalvoDex", error)));
    }
}
