package app.galvodex;

import io.reactivex.functions.Consumer;

// Swallows errors of the initial price load.
final class ErrorIgnorer<T> implements Consumer<Throwable> {
    /**
     * Shared stateless instance; there is nothing to configure.
     */
    public static final ErrorIgnorer instance = new ErrorIgnorer();

    @Override
    public final void accept(Throwable th) {
    }
}
