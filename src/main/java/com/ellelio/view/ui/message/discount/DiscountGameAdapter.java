/*
 * Shows a mixed list of shop header rows and discounted game rows in a RecyclerView.
 * getItemViewType maps each DisplayItem to a view type, onCreateViewHolder inflates the matching
 * binding and holder for that type, and onBindViewHolder hands the item at that position to the
 * holder's bind. Diffing of submitted lists is done by the shared callback from
 * DiscountGameDiffUtil. The click callback given to the constructor reaches only the game rows.
 */
package com.ellelio.view.ui.message.discount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.display.DisplayItem;
import app.figures.binding.TextItemBinding;
import app.figures.binding.InfoGridBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class DiscountGameAdapter extends ListAdapter<DisplayItem, DiscountItemViewHolder> {
    /**
     * Click callback passed on to each game row holder; header rows get none.
     */
    private final Function1<DisplayItem.DiscountGameDisplay, Unit> onClick;

    @SuppressWarnings("unchecked")
    public DiscountGameAdapter(Function1<? super DisplayItem.DiscountGameDisplay, Unit> onClick) {
        super(DiscountGameDiffUtil.getDiffCallback());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The cast only narrows the wildcard type; the same function object is kept.
        this.onClick = (Function1<DisplayItem.DiscountGameDisplay, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(DiscountItemViewHolder discountItemViewHolder, int position) {
        Intrinsics.checkNotNullParameter(discountItemViewHolder, "holder");
        DisplayItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        discountItemViewHolder.bind(item);
    }

    @Override
    public DiscountItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View types come from getItemViewType: 0 is a shop header row, 1 is a game row.
        if (viewType == 0) {
            TextItemBinding inflate = TextItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "ViewDiscountShopBinding.\u2026  false\n                )");
            return new DiscountShopViewHolder(inflate);
        } else if (viewType == 1) {
            InfoGridBinding inflate2 = InfoGridBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "ViewShopGameBinding.infl\u2026  false\n                )");
            return new DiscountGameViewHolder(inflate2, this.onClick);
        } else {
            // Any other type is an error; sneakyThrow throws before it returns, so the leading
            // throw only ends the method for Java's return rules.
            throw DiscountGameAdapter.<RuntimeException>sneakyThrow(new Exception("Unknown DiscountGameAdapter viewType"));
        }
    }

    @Override
    public int getItemViewType(int position) {
        DisplayItem item = getItem(position);
        // Items other than the two handled kinds throw NoWhenBranchMatchedException, so lists
        // given to this adapter must hold only ShopHeader and DiscountGameDisplay items.
        if (item instanceof DisplayItem.ShopHeader) {
            return 0;
        }
        if (item instanceof DisplayItem.DiscountGameDisplay) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
