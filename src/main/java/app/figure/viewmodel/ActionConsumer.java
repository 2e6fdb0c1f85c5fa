package app.figure.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx consumer.
 */
public final class ActionConsumer implements Consumer {

    private final Function1 function;

    public ActionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        // Forwards each emitted item to the wrapped function and ignores its return value, so any
        // Kotlin return type fits.
        function.invoke(it);
    }
}
