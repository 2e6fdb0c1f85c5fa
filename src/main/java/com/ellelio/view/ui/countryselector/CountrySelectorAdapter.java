/*
 * Renders country-selector items in a RecyclerView using two row layouts. getItemViewType maps
 * each item to a code: 0 for a CountrySelectorDisplay, 1 for the email item singleton.
 * onCreateViewHolder inflates the binding and holder that match that code, and onBindViewHolder
 * passes the item at the position to the holder's bind. ListAdapter applies list changes through
 * the diff callback from CountrySelectorDiff. The email click callback goes only to holders of
 * type 1.
 */
package com.ellelio.view.ui.countryselector;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.figures.binding.ImageTextBinding;
import app.figures.binding.ItemContainerBinding;

import com.ellelio.presentation.model.countryselector.CountrySelectorDisplay;
import com.ellelio.presentation.model.countryselector.CountrySelectorEmailItem;
import com.ellelio.presentation.model.countryselector.CountrySelectorItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectorAdapter extends ListAdapter<CountrySelectorItem, BaseCountryViewHolder> {

    /**
     * Passed unchanged to each email-row holder; this class never calls it itself.
     */
    private final Function0<Unit> emailClickListener;

    public CountrySelectorAdapter(Function0<Unit> onSendEmailClicked) {
        super(CountrySelectorDiff.getCallback());
        this.emailClickListener = onSendEmailClicked;
    }

    @Override
    public void onBindViewHolder(BaseCountryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(getItem(position));
    }

    @Override
    public BaseCountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The numbers here must match those returned by getItemViewType; any other value reaches
        // the default branch and throws.
        switch (viewType) {
            case 0:
                ItemContainerBinding itemBinding = ItemContainerBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(itemBinding, "ViewCountrySelectorInfor…lse\n                    )");
                // Type 0 rows, one per CountrySelectorDisplay, get a holder with no click
                // callback.
                return new CountrySelectorViewHolder2(itemBinding);
            case 1:
                ImageTextBinding containerBinding = ImageTextBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(containerBinding, "ViewCountrySelectorComin…lse\n                    )");
                return new CountrySelectorViewHolder(containerBinding, emailClickListener);
            default:
                throw new RuntimeException("Invalid viewholder type");
        }
    }

    @Override
    public int getItemViewType(int position) {
        CountrySelectorItem item = getItem(position);
        // Display items are matched by type, while the email row is matched by equality with its
        // single INSTANCE.
        if (item instanceof CountrySelectorDisplay) {
            return 0;
        } else if (Intrinsics.areEqual(item, CountrySelectorEmailItem.INSTANCE)) {
            return 1;
        } else {
            // Any other kind of item throws here. Adding a new kind needs a new code here and a
            // new case in onCreateViewHolder.
            throw new NoWhenBranchMatchedException();
        }
    }
}
