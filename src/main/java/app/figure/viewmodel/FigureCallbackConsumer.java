/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. accept passes each value to the callback and
 * throws if the callback returns null.
 */
package app.figure.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FigureCallbackConsumer implements Consumer {

    private final Function1 callback;

    FigureCallbackConsumer(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }
}
