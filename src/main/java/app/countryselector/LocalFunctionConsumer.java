/*
 * Package-private twin of FunctionConsumer, used by the country selector's constructor for both
 * the success and error callbacks of the country load.
 */
package app.countryselector;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes each value to a Kotlin function
final class LocalFunctionConsumer implements Consumer {
    private final Function1 function;

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    LocalFunctionConsumer(Function1 function) {
        this.function = function;
    }
}
