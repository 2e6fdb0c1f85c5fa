package app.figure.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx consumer.
 */
final class FunctionConsumer implements Consumer {
    private final Function1 function;

    FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        // Passes the item through and discards the function's result.
        function.invoke(it);
    }
}
