/*
 * Lists discount messages in a RecyclerView, creating one DiscountMessageViewHolder per row with
 * the shared click callback. Full binds call the holder's bind, while partial binds driven by
 * DiscountMessageDiffUtil's payloads call bindPayload for each payload instead.
 */
package com.ellelio.view.ui.message.discount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.display.DiscountMessageDisplay;
import app.figures.binding.ListRowBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DiscountMessagesAdapter extends ListAdapter<DiscountMessageDisplay, DiscountMessageViewHolder> {
    private final Function1<DiscountMessageDisplay, Unit> onClick;

    @SuppressWarnings("unchecked")
    public DiscountMessagesAdapter(Function1<? super DiscountMessageDisplay, Unit> onClick) {
        super(DiscountMessageDiffUtil.getDiffCallback());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<DiscountMessageDisplay, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(DiscountMessageViewHolder discountMessageViewHolder, int position) {
        Intrinsics.checkNotNullParameter(discountMessageViewHolder, "holder");
        DiscountMessageDisplay item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        discountMessageViewHolder.bind(item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(DiscountMessageViewHolder discountMessageViewHolder, int position, List<Object> list) {
        Intrinsics.checkNotNullParameter(discountMessageViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        if (!list.isEmpty()) {
            Object obj = list.get(0);
            // A first entry that is not a List leaves the row as it is, with no full rebind.
            if (!(obj instanceof List)) {
                obj = null;
            }
            List<DiscountMessagePayload> payloadList = (List) obj;
            if (payloadList != null) {
                for (DiscountMessagePayload discountMessagePayload : payloadList) {
                    discountMessageViewHolder.bindPayload(discountMessagePayload);
                }
                return;
            }
            return;
        }
        // With no payloads the superclass runs a full bind through the two-argument
        // onBindViewHolder.
        super.onBindViewHolder(discountMessageViewHolder, position, list);
    }

    @Override
    public DiscountMessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ListRowBinding inflate = ListRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ViewDiscountMessageBindi\u2026      false\n            )");
        return new DiscountMessageViewHolder(inflate, this.onClick);
    }
}
