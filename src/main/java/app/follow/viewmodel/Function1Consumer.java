/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted value goes straight
 * to the function, and its result is dropped.
 */
package app.follow.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

final class Function1Consumer implements Consumer {
    private final Function1 function;

    Function1Consumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
