/*
 * Shared Consumer that ignores every error; the view model uses it for the selected-country
 * lookup.
 */
package app.collection.search;

import io.reactivex.functions.Consumer;

final class NoOpErrorHandler<T> implements Consumer<Throwable> {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler<>();

    @Override
    public final void accept(Throwable error) {
        // Do nothing
    }
}
