/*
 * Binds one discount message row: a pluralised title with the count of discounted games, the
 * formatted date, an icon chosen by importance, and the read state. bind sets all of these from a
 * full DiscountMessageDisplay, while bindPayload updates only the read state through the same
 * bindReadState, so a read change does not redraw the title, date or icon.
 */
package com.ellelio.view.ui.message.discount;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.display.DiscountMessageDisplay;
import app.core.ui.AppStrings;
import app.core.ui.DrawableResources;
import app.figures.binding.ListRowBinding;
import app.country.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DiscountMessageViewHolder extends RecyclerView.ViewHolder {
    private final ListRowBinding binding;
    private final Function1<DiscountMessageDisplay, Unit> onClick;

    @SuppressWarnings("unchecked")
    public DiscountMessageViewHolder(ListRowBinding binding, Function1<? super DiscountMessageDisplay, Unit> onClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = (Function1<DiscountMessageDisplay, Unit>) onClick;
    }

    private final void bindReadState(boolean read) {
        // Unread titles use typeface style 1 (bold) and read ones style 0 (normal); the divider
        // view is shown only while unread.
        this.binding.label.setTypeface(null, read ? 0 : 1);
        View view = this.binding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "binding.discountReadMark");
        view.setVisibility(read ? View.GONE : View.VISIBLE);
    }

    public final void bind(final DiscountMessageDisplay discountMessageDisplay) {
        Intrinsics.checkNotNullParameter(discountMessageDisplay, "display");
        // Replaced on every bind so the listener reports the message currently shown.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DiscountMessageViewHolder.this.onClick.invoke(discountMessageDisplay);
            }
        });
        TextView textView = this.binding.label;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.discountMessageTitle");
        // The game count is both the plural quantity and the format argument, so a count of 3
        // picks the plural form and puts 3 in the text.
        textView.setText(ViewExtensionsKt.getItemContext(this).getResources().getQuantityString(AppStrings.messageTitleFormat, discountMessageDisplay.getDiscountedGames(), Integer.valueOf(discountMessageDisplay.getDiscountedGames())));
        TextView textView2 = this.binding.secondaryLabel;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.discountMessageDate");
        // The date is passed as epoch milliseconds together with a fixed set of format flags.
        textView2.setText(DateUtils.formatDateTime(ViewExtensionsKt.getItemContext(this), discountMessageDisplay.getDate().getTime(), 65561));
        int icon = !discountMessageDisplay.isImportant() ? DrawableResources.normalIcon : DrawableResources.importantIcon;
        TextView textView3 = this.binding.label;
        // Only the start drawable is set; the other three positions are cleared with 0.
        textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        bindReadState(discountMessageDisplay.isRead());
    }

    public final void bindPayload(DiscountMessagePayload discountMessagePayload) {
        Intrinsics.checkNotNullParameter(discountMessagePayload, "payload");
        // Payload types other than ReadPayload are ignored.
        if (discountMessagePayload instanceof DiscountMessagePayload.ReadPayload) {
            bindReadState(((DiscountMessagePayload.ReadPayload) discountMessagePayload).isRead());
        }
    }
}
