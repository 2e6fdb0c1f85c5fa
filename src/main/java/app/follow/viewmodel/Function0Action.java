/*
 * Adapts a Kotlin no-argument function to an RxJava Action: each run invokes it once and discards
 * its result.
 */
package app.follow.viewmodel;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

final class Function0Action implements Action {
    private final Function0 action;

    Function0Action(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
