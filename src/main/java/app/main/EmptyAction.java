/*
 * Action that does nothing, used to ignore completion of fire-and-forget work.
 */
package app.main;

import io.reactivex.functions.Action;

final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
