package app.figure.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx consumer.
 */
final class PackageActionConsumer implements Consumer {
    private final Function1 function;

    PackageActionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        // Forwards each item to the wrapped function; its return value is dropped, and exceptions
        // propagate to the Rx caller.
        function.invoke(it);
    }
}
