package com.ellelio.view.ui.message.discount;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.display.DiscountMessageDisplay;

import k.d0.c.k_2;
import k.y.l_2;

public final class DiscountMessageDiffUtil {
    private static final DiffUtil.ItemCallback<DiscountMessageDisplay> DIFF_CALLBACK = new DiffUtil.ItemCallback<DiscountMessageDisplay>() {
        @Override
        public boolean a(DiscountMessageDisplay old, DiscountMessageDisplay newItem) {
            k_2.f(old, "old");
            k_2.f(newItem, "new");
            // Contents match only when the whole displays are equal, so any field change causes a
            // rebind.
            return k_2.b(old, newItem);
        }

        @Override
        public boolean b(DiscountMessageDisplay old, DiscountMessageDisplay newItem) {
            k_2.f(old, "old");
            k_2.f(newItem, "new");
            // Rows are matched by id, which keeps positions stable while other fields change.
            return k_2.b(old.getId(), newItem.getId());
        }

        // Only a changed read state is delivered as a partial update payload.
        @Override
        public Object c(DiscountMessageDisplay old, DiscountMessageDisplay newItem) {
            k_2.f(old, "old");
            k_2.f(newItem, "new");
            if (old.isRead() != newItem.isRead()) {
                // Returns a one-element list, which is the shape the adapter's payload handler
                // expects.
                return l_2.b(new DiscountMessagePayload.ReadPayload(newItem.isRead()));
            }
            return null;
        }
    };

    public static final DiffUtil.ItemCallback<DiscountMessageDisplay> getDiffCallback() {
        return DIFF_CALLBACK;
    }
}
