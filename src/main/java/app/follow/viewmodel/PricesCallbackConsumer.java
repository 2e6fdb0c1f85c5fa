/*
 * Wraps a Kotlin Function1 as an RxJava Consumer: each value goes to the callback, whose result
 * must be non-null or accept throws.
 */
package app.follow.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PricesCallbackConsumer implements Consumer {

    private final Function1 callback;

    PricesCallbackConsumer(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");

    }
}
