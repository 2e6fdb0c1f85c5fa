/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer for use as a subscribe callback.
 */
package app.listing;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CountryConsumer implements Consumer {
    private final Function1 function;

    CountryConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // Calls the function and only checks its result is non-null; the Unit it returns is
        // discarded.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
