/*
 * Copies a DiscountMessageModel field for field into a DiscountMessageDisplay: discounted count,
 * important flag, id, read flag and date.
 */
package app.ui.display;

import kotlin.jvm.internal.Intrinsics;

import g.a.c.b.discount.DiscountMessageModel;

public final class DiscountMessageMapperKt {
   public static final DiscountMessageDisplay toDiscountMessageDisplay(DiscountMessageModel $this$toDisplay) {
      Intrinsics.checkNotNullParameter($this$toDisplay, "$this$toDisplay");
      return new DiscountMessageDisplay($this$toDisplay.getDiscounted(), $this$toDisplay.getImportant(), $this$toDisplay.getId(), $this$toDisplay.getRead(), $this$toDisplay.getDate());
   }
}
