package app.main;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a zero-argument function object to the action type. Calls action.invoke() and discards its
 * result.
 */
final class ActionRunnable implements Action {
  private final Function0 action;

  ActionRunnable(Function0 action) {
    this.action = action;
  }

  @Override
  public final void run() {
    Intrinsics.checkNotNullExpressionValue(action.invoke(), "invoke(...)");
  }
}
