package app.games.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Passes each received value on to a Kotlin function. */
final class GamesConsumer implements Consumer {
    /**
     * Holds the function to call for every value received.
     */
    private final Function1 callback;

    GamesConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // The Unit result from the function is ignored.
        this.callback.invoke(obj);
    }
}
