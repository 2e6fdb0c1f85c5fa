package app.listing;

import i.a.r.Consumer;

import k.d0.b.Function1;
import k.d0.c.k_2;

/**
 * Adapts a Function1 to the stream Consumer interface; invoke must return non-null.
 */
final class SortConsumer implements Consumer
{
    private final Function1 function;
    
    SortConsumer(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        k_2.e(this.function.invoke(o), "invoke(...)");
    }
}
