/*
 * Shared Rx error consumer that discards every error, so a subscription given it reports failures
 * nowhere.
 */
package app.analytics;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public final void accept(Throwable error) {
        // errors are deliberately ignored
    }
}
