/*
 * Holds one shared DiffUtil callback for DisplayItem lists, used by DiscountGameAdapter; both the
 * identity check and the content check are delegated to the items' own isSameItem and
 * isSameContent.
 */
package com.ellelio.view.ui.message.discount;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.display.DisplayItem;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountGameDiffUtil {
    /**
     * Has no state, so a single instance serves every adapter that asks for it.
     */
    private static final DiffUtil.ItemCallback<DisplayItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<DisplayItem>() {
        @Override
        public boolean areContentsTheSame(DisplayItem old, DisplayItem newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return old.isSameContent(newItem);
        }

        @Override
        public boolean areItemsTheSame(DisplayItem old, DisplayItem newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return old.isSameItem(newItem);
        }
    };

    public static final DiffUtil.ItemCallback<DisplayItem> getDiffCallback() {
        return DIFF_CALLBACK;
    }
}
