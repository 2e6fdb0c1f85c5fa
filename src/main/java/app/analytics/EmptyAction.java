package app.analytics;

import i.a.r.Action;

/**
 * No-op completion callback shared by every trackEvent subscription.
 */
final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
