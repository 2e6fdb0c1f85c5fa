package app.collection.search;

import k.d0.b.l_2;
import k.d0.c.k_2;

// Adapts a one-argument function to an Rx consumer
final class FunctionConsumer implements i.a.r.e_2 {
    /**
     * Holds the wrapped function; its return value is only checked for null and then discarded.
     */
    private final l_2 function;

    FunctionConsumer(l_2 function1) {
        this.function = function1;
    }

    /**
     * Each emitted value is passed straight to the function on the emitting thread.
     */
    @Override
    public final void d(Object obj) {
        k_2.e(
                function.n(obj),
                "invoke(...)");
    }
}
