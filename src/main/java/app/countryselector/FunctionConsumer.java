/*
 * Adapts a Kotlin one-argument function to an Rx Consumer, discarding the function's result;
 * confirmSelection uses it for its error callback.
 */
package app.countryselector;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes each value to a Kotlin function
public final class FunctionConsumer implements Consumer {
    private final Function1 function;

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }
}
