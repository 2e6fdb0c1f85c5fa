/*
 * Used by RecentSearchViewModel for its success and error callbacks. accept calls the wrapped
 * function and throws if it returns null, which its Unit-returning callers do not do.
 */
package app.collection.search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to an Rx consumer.
final class RecentSearchFunctionConsumer implements Consumer {
    private final Function1 function;

    public final void accept(Object p0) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(p0), "invoke(...)");
    }

    RecentSearchFunctionConsumer(Function1 function) {
        this.function = function;
    }
}
