/*
 * Supplies the DiffUtil callback for discount message lists: rows are matched by id, contents are
 * compared with equals, and a change of the read flag yields a payload so the row can be updated
 * in part.
 */
package com.ellelio.view.ui.message.discount;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.display.DiscountMessageDisplay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DiscountMessageDiffUtil {
    private static final DiffUtil.ItemCallback<DiscountMessageDisplay> DIFF_CALLBACK = new DiffUtil.ItemCallback<DiscountMessageDisplay>() {
        @Override
        public boolean areContentsTheSame(DiscountMessageDisplay old, DiscountMessageDisplay newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            return Intrinsics.areEqual(old, newItem);
        }

        @Override
        public boolean areItemsTheSame(DiscountMessageDisplay old, DiscountMessageDisplay newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // Two messages with the same id are the same row even if other fields differ; their
            // contents are then compared by areContentsTheSame.
            return Intrinsics.areEqual(old.getId(), newItem.getId());
        }

        // Only a changed read state is delivered as a partial update payload.
        @Override
        public Object getChangePayload(DiscountMessageDisplay old, DiscountMessageDisplay newItem) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // Example: old read false and new read true gives a one-element list holding
            // ReadPayload(true); with an unchanged read flag the result is null and RecyclerView
            // rebinds the row in full.
            if (old.isRead() != newItem.isRead()) {
                return CollectionsKt.listOf(new DiscountMessagePayload.ReadPayload(newItem.isRead()));
            }
            return null;
        }
    };

    public static final DiffUtil.ItemCallback<DiscountMessageDisplay> getDiffCallback() {
        return DIFF_CALLBACK;
    }
}
