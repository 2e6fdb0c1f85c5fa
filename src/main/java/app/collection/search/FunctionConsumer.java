/*
 * Lets the view model pass its Kotlin function objects to RxJava subscribe calls by forwarding
 * every emitted item to the wrapped function.
 */
package app.collection.search;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a one-argument function to an Rx consumer
final class FunctionConsumer implements Consumer {
    private final Function1 function;

    FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The function's return value is discarded after a null check.
        Intrinsics.checkNotNullExpressionValue(
                function.invoke(obj),
                "invoke(...)");
    }
}
