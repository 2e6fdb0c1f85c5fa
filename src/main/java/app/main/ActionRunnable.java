package app.main;

import k.d0.c.k_2;

/**
 * Adapts a zero-argument function object to the action type. Calls action.b() and discards its
 * result.
 */
final class ActionRunnable implements i.a.r.a {
  private final k.d0.b.a action;

  ActionRunnable(k.d0.b.a action) {
    this.action = action;
  }

  @Override
  public final void run() {
    k_2.e(action.b(), "invoke(...)");
  }
}
