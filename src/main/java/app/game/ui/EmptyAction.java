/*
 * Shared stateless RxJava Action that does nothing, for completions that need no handling.
 */
package app.game.ui;

import io.reactivex.functions.Action;

final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
    }

    @Override
    public final void run() {
    }
}
