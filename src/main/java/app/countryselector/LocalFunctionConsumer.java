package app.countryselector;

import i.a.r.Consumer;

import k.d0.b.Function1;

// Passes each value to a Kotlin function
final class LocalFunctionConsumer implements Consumer {
    private final Function1 function;

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    /**
     * Package-private twin of FunctionConsumer, used only for the country load in this package.
     */
    LocalFunctionConsumer(Function1 function) {
        this.function = function;
    }
}
