/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer; SortViewModel uses it for its
 * success and error callbacks.
 */
package app.listing;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SortConsumer implements Consumer
{
    private final Function1 function;
    
    SortConsumer(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        // The function's result is checked for null and discarded; the wrapped references return
        // Unit.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(o), "invoke(...)");
    }
}
