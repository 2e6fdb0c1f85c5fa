/*
 * Error consumer that drops every throwable, so a failed subscription raises nothing further.
 */
package app.main;

import io.reactivex.functions.Consumer;

final class EmptyErrorHandler<T> implements Consumer<Throwable> {
    public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

    @Override
    public final void accept(Throwable it) {
    }
}
