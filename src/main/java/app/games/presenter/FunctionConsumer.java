/*
 * Each value passed to accept goes straight to the stored function. Its Unit result is dropped,
 * and anything the function throws reaches the caller of accept.
 */
package app.games.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx consumer
final class FunctionConsumer<T> implements Consumer<T> {

    private final Function1<T, Unit> callback;

    FunctionConsumer(Function1<T, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(T t) {
        callback.invoke(t);
    }
}
