package app.main;

import k.d0.b.l_2;
import k.d0.c.k_2;

/**
 * Adapts a one-argument function object to the consumer type. Passes each value to function.n and
 * discards its result.
 */
final class FunctionConsumer implements i.a.r.e_2 {
  private final l_2 function;

  FunctionConsumer(l_2 function) {
    this.function = function;
  }

  @Override
  public final void d(Object it) {
    k_2.e(function.n(it), "invoke(...)");
  }
}
