/*
 * Public adapter that turns a Kotlin one-argument function into an RxJava Consumer, passing each
 * value through and ignoring the result.
 */
package app.follow.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class PublicFunction1Consumer implements Consumer {
    private final Function1 function;

    public PublicFunction1Consumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
