package app.follow.viewmodel;

import i.a.r.Consumer;
import k.d0.b.Function1;
import k.d0.c.Intrinsics;

/**
 * Wraps a Kotlin Function1 as an Rx Consumer for the price, favourite and option streams.
 */
final class PricesCallbackConsumer implements Consumer {

    private final Function1 callback;

    PricesCallbackConsumer(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void accept(Object value) {
        // Each callback invoked here returns Unit, so the non-null check passes.
        Intrinsics.e(this.callback.invoke(value), "invoke(...)");

    }
}
