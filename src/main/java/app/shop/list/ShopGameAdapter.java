/*
 * Shows a list of GameListDisplay items as game rows, using ShopGameDiff to decide which rows
 * change when submitList delivers a new list. The click callback given to the constructor is
 * handed to every view holder the adapter creates.
 */
package app.shop.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.display.game.GameListDisplay;
import app.figures.binding.InfoGridBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopGameAdapter extends ListAdapter<GameListDisplay, ShopGameViewHolder> {
    private final Function1<GameListDisplay, Unit> onItemClick;
    public ShopGameAdapter(Function1<? super GameListDisplay, Unit> onClick) {
        super(ShopGameDiff.getDiffCallback());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The cast only narrows the wildcard's static type so that the callback can be stored and
        // passed on.
        this.onItemClick = (Function1<GameListDisplay, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(ShopGameViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list ListAdapter has most recently committed, not from a list
        // that is still being diffed.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((GameListDisplay) item);
    }

    @Override
    public ShopGameViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passes false for attach because RecyclerView adds the row view to the parent itself.
        InfoGridBinding inflated = InfoGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "ViewShopGameBinding.infl…      false\n            )");
        InfoGridBinding infoGridBinding = inflated;
        Function1<GameListDisplay, Unit> onClick = this.onItemClick;
        return new ShopGameViewHolder(infoGridBinding, onClick);

    }
}
