package app.follow.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Package-private twin of PublicFunction1Consumer; it passes each value straight through.
 */
final class Function1Consumer implements i.a.r.e_2 {
    private final Function1 function;

    Function1Consumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void d(Object value) {
        this.function.invoke(value);
    }
}
