/*
 * Shared no-op Rx action for subscriptions whose completion needs no handling.
 */
package app.analytics;

import io.reactivex.functions.Action;

final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
