/*
 * Adapts a no-argument function into an RxJava Action, so a completion callback can run it and
 * drop the result.
 */
package app.home.alias;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

final class ActionRunnable implements Action {
    private final Function0 function;

    ActionRunnable(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        function.invoke();
    }
}
