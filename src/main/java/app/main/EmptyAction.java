package app.main;

/**
 * Shared no-op for completions that need no handling, as in trackEvent.
 */
final class EmptyAction implements i.a.r.a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
