/*
 * Passes each value an Rx stream delivers straight to the wrapped function and discards whatever
 * it returns, so Unit-returning references fit.
 */
package app.figure.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx consumer.
 */
public final class CallbackConsumer implements Consumer {
    private final Function1 function;

    public CallbackConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        function.invoke(it);
    }
}
