package app.listing;

import i.a.r.Consumer;

import k.d0.b.Function1;
import k.d0.c.k_2;

/**
 * Bridges a Function1 to the stream Consumer interface; its result must not be null.
 */
final class CountryConsumer implements Consumer {
    private final Function1 function;

    CountryConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        k_2.e(this.function.invoke(obj), "invoke(...)");
    }
}
