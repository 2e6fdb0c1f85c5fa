/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each emitted item is handed to the callback and
 * the callback's return value is dropped.
 */
package app.games.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

final class FavouriteFunctionConsumer implements Consumer {

    private final Function1 callback;

    FavouriteFunctionConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object p0) {
        callback.invoke(p0);
    }
}
