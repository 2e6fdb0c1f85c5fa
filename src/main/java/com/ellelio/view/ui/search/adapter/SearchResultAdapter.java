/*
 * Shows a mixed list of game and figure search results in a RecyclerView. getItemViewType maps
 * each item's runtime type to a number, 0 for a game and 1 for a figure. onCreateViewHolder uses
 * that number to inflate the matching layout and holder, and onBindViewHolder passes the item to
 * that holder's bind. List updates go through ListAdapter's diffing with the shared callback from
 * SearchResultDiffs. The two click callbacks are given at construction and handed to each holder
 * as it is created.
 */
package com.ellelio.view.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.search.display.DisplayItem;
import app.search.display.FigureSearchListDisplay;
import app.search.display.GameSearchListDisplay;
import app.figures.binding.DetailGridBinding;
import app.figures.binding.ImageTextBinding2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAdapter extends ListAdapter<DisplayItem, SearchResultViewHolder> {
   private final Function1<FigureSearchListDisplay, Unit> onFigureResultClicked;
   private final Function1<GameSearchListDisplay, Unit> onGameResultClicked;

   public SearchResultAdapter(Function1<? super GameSearchListDisplay, Unit> onGameResultClicked, Function1<? super FigureSearchListDisplay, Unit> onFigureResultClicked) {
      // super must come first, so the shared diff callback is passed in before the null checks on
      // the callbacks run.
      super(SearchResultDiffs.getDiffCallback());
      Intrinsics.checkNotNullParameter(onGameResultClicked, "onGameResultClicked");
      Intrinsics.checkNotNullParameter(onFigureResultClicked, "onFigureResultClicked");
      this.onGameResultClicked = (Function1<GameSearchListDisplay, Unit>) onGameResultClicked;
      this.onFigureResultClicked = (Function1<FigureSearchListDisplay, Unit>) onFigureResultClicked;
   }

   @Override
   public void onBindViewHolder(SearchResultViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      // The view type chosen for this position decides which holder kind receives the item, and
      // the holder reads its own fields from it.
      holder.bind((DisplayItem)item);
   }

   @Override
   public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      SearchResultViewHolder holder;
      // These numbers must match getItemViewType: 0 builds a game holder, 1 builds a figure
      // holder, and any other value throws.
      if (viewType != 0) {
         if (viewType != 1) {
            throw new RuntimeException("Adapter type unknown");
         }

         // attachToRoot is false because RecyclerView adds the row view to the parent itself.
         ImageTextBinding2 figureBinding = ImageTextBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(figureBinding, "ViewSearchFigureBinding.…  false\n                )");
         holder = (SearchResultViewHolder)(new FigureResultViewHolder(figureBinding, this.onFigureResultClicked));
      } else {
         DetailGridBinding gameBinding = DetailGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(gameBinding, "ViewSearchGameBinding.in…  false\n                )");
         holder = (SearchResultViewHolder)(new GameResultViewHolder(gameBinding, this.onGameResultClicked));
      }

      return holder;
   }

   @Override
   public int getItemViewType(int position) {
      Object item = this.getItem(position);
      byte type;
      // An item is tested as a game result first, then as a figure. Any other DisplayItem subtype
      // throws, so a new subtype needs a branch here and one in onCreateViewHolder.
      if (item instanceof GameSearchListDisplay) {
         type = 0;
      } else {
         if (!(item instanceof FigureSearchListDisplay)) {
            throw new NoWhenBranchMatchedException();
         }

         type = 1;
      }

      return type;
   }
}
