/*
 * Common base for DiscountGameAdapter's row holders; the adapter calls bind with each item and
 * each subclass handles its own item kinds.
 */
package com.ellelio.view.ui.message.discount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.display.DisplayItem;

public abstract class DiscountItemViewHolder extends RecyclerView.ViewHolder {
    public DiscountItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(DisplayItem displayItem);
}
