/*
 * Shared do-nothing Action for subscriptions whose completion needs no handling.
 */
package app.figure.viewmodel;

import io.reactivex.functions.Action;

final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
        // no operation
    }

}
