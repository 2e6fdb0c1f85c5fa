package app.game.ui;

/**
 * A shared no-op completion action for calls whose success needs no handling.
 */
final class EmptyAction implements i.a.r.a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
    }

    @Override
    public final void run() {
    }
}
