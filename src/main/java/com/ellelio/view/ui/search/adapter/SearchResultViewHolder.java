/*
 * Common base for search result holders, which lets SearchResultAdapter create either row kind and
 * call bind with any DisplayItem.
 */
package com.ellelio.view.ui.search.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.search.display.DisplayItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class SearchResultViewHolder extends RecyclerView.ViewHolder {
   public SearchResultViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
   }

   public abstract void bind(DisplayItem item);
}
