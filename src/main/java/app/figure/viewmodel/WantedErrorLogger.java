/*
 * Records each error it receives in Crashlytics, wrapped in a new Throwable tagged for the figure
 * collection view's wanted stream; the shared INSTANCE keeps no state.
 */
package app.figure.viewmodel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;

final class WantedErrorLogger<T> implements Consumer<Throwable> {
    public static final WantedErrorLogger INSTANCE = new WantedErrorLogger<>();

    WantedErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        FirebaseCrashlytics.getInstance().recordException(new Throwable("FigureCollectionViewModel Wanted", it));
    }
}
