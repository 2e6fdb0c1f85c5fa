package app.games.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Passes each received value on to a Kotlin function. */
final class EshopGamesConsumer implements Consumer {
    /**
     * Receives either a games result or a Throwable, depending on which callback it wraps.
     */
    private final Function1 callback;

    EshopGamesConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // The Unit result from the function is ignored.
        this.callback.invoke(obj);
    }
}
