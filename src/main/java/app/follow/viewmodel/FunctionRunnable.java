/*
 * Public adapter that lets a Kotlin no-argument function act as an RxJava Action; run calls it and
 * ignores the return value.
 */
package app.follow.viewmodel;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Action {
    private final Function0 action;

    public FunctionRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
