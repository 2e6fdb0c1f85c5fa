package com.ellelio.view.ui.message.discount;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.display.DiscountMessageDisplay;
import app.core.ui.AppStrings;
import app.core.ui.DrawableResources;
import app.core.ui.databinding.ViewDiscountMessageBinding;
import app.country.ui.ViewExtensionsKt;

import k.d0.b.l_2;
import k.d0.c.k_2;
import k.w;

public final class DiscountMessageViewHolder extends RecyclerView.ViewHolder {
    private final ViewDiscountMessageBinding binding;
    private final l_2<DiscountMessageDisplay, w> onClick;

    @SuppressWarnings("unchecked")
    public DiscountMessageViewHolder(ViewDiscountMessageBinding binding, l_2<? super DiscountMessageDisplay, w> onClick) {
        super(binding.getRoot());
        k_2.f(onClick, "onClick");
        this.binding = binding;
        this.onClick = (l_2<DiscountMessageDisplay, w>) onClick;
    }

    private final void bindReadState(boolean read) {
        // Unread titles are bold (style 1) and read ones normal (0), and the read mark shows only
        // while unread.
        this.binding.discountMessageTitle.setTypeface(null, read ? 0 : 1);
        View view = this.binding.discountReadMark;
        k_2.e(view, "binding.discountReadMark");
        view.setVisibility(read ? 8 : 0);
    }

    public final void bind(final DiscountMessageDisplay discountMessageDisplay) {
        k_2.f(discountMessageDisplay, "display");
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DiscountMessageViewHolder.this.onClick.n(discountMessageDisplay);
            }
        });
        TextView textView = this.binding.discountMessageTitle;
        k_2.e(textView, "binding.discountMessageTitle");
        textView.setText(ViewExtensionsKt.getItemContext(this).getString(AppStrings.messageTitleFormat, Integer.valueOf(discountMessageDisplay.getDiscountedGames())));
        TextView textView2 = this.binding.discountMessageDate;
        k_2.e(textView2, "binding.discountMessageDate");
        // The flag value is passed straight to DateUtils.formatDateTime and fixes which date parts
        // are shown.
        textView2.setText(DateUtils.formatDateTime(ViewExtensionsKt.getItemContext(this), discountMessageDisplay.getDate().getTime(), 65561));
        int icon = !discountMessageDisplay.isImportant() ? DrawableResources.normalIcon : DrawableResources.importantIcon;
        TextView textView3 = this.binding.discountMessageTitle;
        textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        bindReadState(discountMessageDisplay.isRead());
    }

    /**
     * Only updates the read state, leaving the rest of the row as the last full bind set it.
     */
    public final void bindPayload(DiscountMessagePayload discountMessagePayload) {
        k_2.f(discountMessagePayload, "payload");
        if (discountMessagePayload instanceof DiscountMessagePayload.ReadPayload) {
            bindReadState(((DiscountMessagePayload.ReadPayload) discountMessagePayload).isRead());
        }
    }
}
