/*
 * Adapts a one-argument function into an RxJava Consumer that passes each item to it and ignores
 * the result.
 */
package app.home.alias;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

final class ExistingFunctionConsumer implements Consumer {
    private final Function1 function;

    ExistingFunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        function.invoke(t);
    }
}
