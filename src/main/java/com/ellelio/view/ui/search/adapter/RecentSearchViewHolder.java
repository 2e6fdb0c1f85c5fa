/*
 * Shows one recent search term in a row and sends taps to one of two callbacks. A tap on the whole
 * row hands the term to the click callback, and a tap on the icon hands it to the delete callback.
 * Both callbacks are fixed at construction, while bind sets new listeners each time the holder is
 * reused.
 */
package com.ellelio.view.ui.search.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.display.RecentSearchTermDisplay;
import app.figures.binding.IconLabelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchViewHolder extends RecyclerView.ViewHolder {
   private final IconLabelBinding binding;
   private final Function1<RecentSearchTermDisplay, Unit> onRecentClicked;
   private final Function1<RecentSearchTermDisplay, Unit> onRecentDelete;

   public RecentSearchViewHolder(IconLabelBinding binding, Function1<? super RecentSearchTermDisplay, Unit> onRecentClicked, Function1<? super RecentSearchTermDisplay, Unit> onRecentDelete) {
      // super must run first, so a null binding fails here at getRoot() before the named check
      // below can report it.
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(onRecentClicked, "onRecentClicked");
      Intrinsics.checkNotNullParameter(onRecentDelete, "onRecentDelete");
      this.binding = binding;
      // The ? super type lets a caller pass a callback that takes a supertype, and the cast
      // narrows it for storage; it still accepts any RecentSearchTermDisplay.
      this.onRecentClicked = (Function1<RecentSearchTermDisplay, Unit>) onRecentClicked;
      this.onRecentDelete = (Function1<RecentSearchTermDisplay, Unit>) onRecentDelete;
   }

   public final void bind(RecentSearchTermDisplay data) {
      Intrinsics.checkNotNullParameter(data, "data");
      TextView label = this.binding.label;
      Intrinsics.checkNotNullExpressionValue(label, "binding.recentSearchTerm");
      label.setText((CharSequence)data.getTerm());
      // Listeners are replaced on every bind, so a recycled holder reports the item it shows now
      // rather than an earlier one.
      this.binding.getRoot().setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View view) {
            RecentSearchViewHolder.this.onRecentClicked.invoke(data);
         }
      }));
      // The icon has its own listener, so a tap on it goes to the delete callback, not to the
      // row's click callback.
      this.binding.icon.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View view) {
            RecentSearchViewHolder.this.onRecentDelete.invoke(data);
         }
      }));
   }
}
