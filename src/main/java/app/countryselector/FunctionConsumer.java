package app.countryselector;

import i.a.r.Consumer;

import k.d0.b.Function1;

// Passes each value to a Kotlin function
public final class FunctionConsumer implements Consumer {
    private final Function1 function;

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    /**
     * Values arrive untyped, so the function must cast them to the expected type itself.
     */
    public FunctionConsumer(Function1 function) {
        this.function = function;
    }
}
