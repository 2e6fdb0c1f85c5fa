package app.game.ui;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Wraps errors from reading the selected country for sharing, labelled, into Crashlytics.
 */
final class ShareGameErrorLogger<T> implements i.a.r.e_2<Throwable> {
    public static final ShareGameErrorLogger INSTANCE = new ShareGameErrorLogger();

    ShareGameErrorLogger() {
    }

    @Override
    public final void d(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException((Throwable) (new Throwable("GameViewModel onShareGame", error)));
    }
}
