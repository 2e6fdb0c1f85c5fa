/*
 * Supplies the single DiffUtil item callback that SearchResultAdapter uses to compare old and new
 * result lists. Both checks are handed to the DisplayItem itself: areItemsSame decides whether two
 * entries are the same result, and areContentsSame decides whether what is shown has changed.
 */
package com.ellelio.view.ui.search.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.search.display.DisplayItem;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultDiffs {
   /**
    * Created once and shared by every caller of getDiffCallback; the callback has no fields of its
    * own.
    */
   private static final ItemDiffCallback diffCallback = new ItemDiffCallback();

   public static final ItemDiffCallback getDiffCallback() {
      return diffCallback;
   }

   public static final class ItemDiffCallback extends DiffUtil.ItemCallback<DisplayItem> {
      @Override
      public boolean areContentsTheSame(DisplayItem oldItem, DisplayItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "old");
         Intrinsics.checkNotNullParameter(newItem, "new");
         return oldItem.areContentsSame(newItem);
      }

      @Override
      public boolean areItemsTheSame(DisplayItem oldItem, DisplayItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "old");
         Intrinsics.checkNotNullParameter(newItem, "new");
         return oldItem.areItemsSame(newItem);
      }
   }
}
