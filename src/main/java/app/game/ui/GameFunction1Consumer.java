/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted value is handed to
 * the function and its result dropped.
 */
package app.game.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

final class GameFunction1Consumer implements Consumer {
    private final Function1 function;

    GameFunction1Consumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
