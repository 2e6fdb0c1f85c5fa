/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so function references can be
 * subscribe callbacks.
 */
package app.imageoptions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ImageOptionsConsumer implements Consumer
{
    private final Function1 function;
    
    ImageOptionsConsumer(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        // The function's result is discarded after a non-null check; the references used here
        // return Unit.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(o), "invoke(...)");
    }
}
