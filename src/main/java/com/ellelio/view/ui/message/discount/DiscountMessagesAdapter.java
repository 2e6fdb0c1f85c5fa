package com.ellelio.view.ui.message.discount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.display.DiscountMessageDisplay;
import app.core.ui.databinding.ViewDiscountMessageBinding;

import java.util.List;

import k.d0.b.l_2;
import k.d0.c.k_2;
import k.w;

/**
 * Messages list adapter that supports partial rebinds from DiscountMessageDiffUtil payloads.
 */
public final class DiscountMessagesAdapter extends ListAdapter<DiscountMessageDisplay, DiscountMessageViewHolder> {
    private final l_2<DiscountMessageDisplay, w> onClick;

    @SuppressWarnings("unchecked")
    public DiscountMessagesAdapter(l_2<? super DiscountMessageDisplay, w> onClick) {
        super(DiscountMessageDiffUtil.getDiffCallback());
        k_2.f(onClick, "onClick");
        this.onClick = (l_2<DiscountMessageDisplay, w>) onClick;
    }

    @Override
    public void onBindViewHolder(DiscountMessageViewHolder discountMessageViewHolder, int position) {
        k_2.f(discountMessageViewHolder, "holder");
        DiscountMessageDisplay item = A(position);
        k_2.e(item, "getItem(position)");
        discountMessageViewHolder.bind(item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(DiscountMessageViewHolder discountMessageViewHolder, int position, List<Object> list) {
        k_2.f(discountMessageViewHolder, "holder");
        k_2.f(list, "payloads");
        // Only the first payload is read; it must be a list of DiscountMessagePayload, and
        // anything else is ignored without a full rebind.
        if (!list.isEmpty()) {
            Object obj = list.get(0);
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
        // An empty payload list means a full bind, which the superclass routes to the two-argument
        // method.
        super.onBindViewHolder(discountMessageViewHolder, position, list);
    }

    @Override
    public DiscountMessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        k_2.f(viewGroup, "parent");
        ViewDiscountMessageBinding inflate = ViewDiscountMessageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        k_2.e(inflate, "ViewDiscountMessageBindi\u2026      false\n            )");
        return new DiscountMessageViewHolder(inflate, this.onClick);
    }
}
