/*
 * Shared error consumer that ignores every throwable, so a subscription using it neither reacts to
 * nor rethrows failures.
 */
package app.figure.viewmodel;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer<T> implements Consumer<Throwable> {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    @Override
    public final void accept(Throwable throwable) {
    }
}
