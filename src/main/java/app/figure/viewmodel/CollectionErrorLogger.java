/*
 * Each error reaching this Rx handler is wrapped in a new Throwable tagged with the list view
 * model's name and recorded in Crashlytics; the shared instance keeps no state.
 */
package app.figure.viewmodel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;

final class CollectionErrorLogger<T> implements Consumer<Throwable> {
    public static final CollectionErrorLogger INSTANCE = new CollectionErrorLogger<>();

    CollectionErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        FirebaseCrashlytics.getInstance().recordException(new Throwable("FigureCollectionListViewModel", it));
    }
}
