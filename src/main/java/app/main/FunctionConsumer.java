/*
 * Adapts a one-argument function object to a consumer: accept passes the value to invoke and
 * requires a non-null result.
 */
package app.main;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionConsumer implements Consumer {
  private final Function1 function;

  FunctionConsumer(Function1 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object it) {
    Intrinsics.checkNotNullExpressionValue(function.invoke(it), "invoke(...)");
  }
}
