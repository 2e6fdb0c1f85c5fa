/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, used for the success and error
 * callbacks in ProductOptionsViewModel.
 */
package app.listing;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class OptionsConsumer implements Consumer
{
    private final Function1 function;
    
    OptionsConsumer(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        // The function's result is checked for null and discarded; the references passed in return
        // Unit.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(o), "invoke(...)");
    }
}
