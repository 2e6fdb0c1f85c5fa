package app.listing;

import i.a.r.Consumer;

import k.d0.b.Function1;
import k.d0.c.k_2;

/**
 * Adapts a Function1 to the stream Consumer interface, discarding its Unit result.
 */
final class OptionsConsumer implements Consumer
{
    private final Function1 function;
    
    OptionsConsumer(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        k_2.e(this.function.invoke(o), "invoke(...)");
    }
}
