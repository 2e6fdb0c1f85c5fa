/*
 * Binds a shop header row, turning the item's shop into a name resource and showing it inside the
 * shopTitleFormat text; items that are not ShopHeader, or whose shop has no name resource, get an
 * empty title.
 */
package com.ellelio.view.ui.message.discount;

import android.widget.TextView;

import app.ui.display.DisplayItem;
import app.core.ui.AppStrings;
import app.figures.binding.TextItemBinding;
import app.country.ui.ShopNames;
import app.country.ui.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountShopViewHolder extends DiscountItemViewHolder {
    private final TextItemBinding binding;

    public DiscountShopViewHolder(TextItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(DisplayItem displayItem) {
        Number num;
        Intrinsics.checkNotNullParameter(displayItem, "display");
        // When the shop value does not parse, the title is cleared, so a recycled holder does not
        // show an earlier shop.
        if ((displayItem instanceof DisplayItem.ShopHeader) && (num = ShopNames.nameResource(((DisplayItem.ShopHeader) displayItem).getShop())) != null) {
            // The name resource is resolved to a string first, because the format takes the shop
            // name as text.
            String str = ViewExtensionsKt.getItemContext(this).getString(num.intValue());
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(it)");
            TextView textView = this.binding.text;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.discountShopTitle");
            textView.setText(ViewExtensionsKt.getItemContext(this).getString(AppStrings.shopTitleFormat, str));
        } else {
            this.binding.text.setText("");
        }
    }
}
