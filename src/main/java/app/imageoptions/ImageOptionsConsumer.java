package app.imageoptions;

import i.a.r.Consumer;

import k.d0.b.Function1;
import k.d0.c.k_2;

/**
 * Adapts a Function1 to the stream Consumer interface; the returned Unit is only checked for null.
 */
final class ImageOptionsConsumer implements Consumer
{
    private final Function1 function;
    
    ImageOptionsConsumer(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        k_2.e(this.function.invoke(o), "invoke(...)");
    }
}
