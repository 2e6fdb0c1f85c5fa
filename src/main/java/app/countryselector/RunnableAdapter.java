package app.countryselector;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

// Runs a Kotlin function as an Rx action
public final class RunnableAdapter implements Action {
    private final Function0 function;

    @Override
    public final void run() {
        this.function.invoke();
    }

    /**
     * The function's return value is discarded; only its side effects matter.
     */
    public RunnableAdapter(Function0 function) {
        this.function = function;
    }
}
