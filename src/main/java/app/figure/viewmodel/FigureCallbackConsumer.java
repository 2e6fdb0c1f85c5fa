package app.figure.viewmodel;

import i.a.r.Consumer;
import k.d0.b.Function1;
import k.d0.c.Intrinsics;

/**
 * Adapts a Kotlin Function1 to an Rx Consumer by invoking it with each value.
 */
final class FigureCallbackConsumer implements Consumer {

    private final Function1 callback;

    FigureCallbackConsumer(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void accept(Object value) {
        // The result, Unit for the references used here, must be non-null or the check throws.
        Intrinsics.e(this.callback.invoke(value), "invoke(...)");
    }
}
