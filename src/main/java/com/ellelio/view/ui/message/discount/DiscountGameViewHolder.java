/*
 * Binds one discounted game row: image, name, current and previous price, pre-order date,
 * favourite mark, shop name, an invalid-price state and a discount label. bind acts only on
 * DiscountGameDisplay items and calls bindPrice and bindPreOrder for the price and date parts.
 * Parts that change per item are set on both branches (text or cleared, shown or hidden, struck or
 * not), because holders are recycled and would otherwise keep values from an earlier item. The
 * row's click listener is replaced on each bind so it reports the item last bound.
 */
package com.ellelio.view.ui.message.discount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.display.DisplayItem;
import app.core.ui.AppStrings;
import app.figures.binding.InfoGridBinding;
import app.country.ui.ShopNames;
import app.country.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DiscountGameViewHolder extends DiscountItemViewHolder {
    private final InfoGridBinding binding;
    /**
     * Receives the bound DiscountGameDisplay when the row is tapped.
     */
    private final Function1<DisplayItem.DiscountGameDisplay, Unit> onClick;

    @SuppressWarnings("unchecked")
    public DiscountGameViewHolder(InfoGridBinding binding, Function1<? super DisplayItem.DiscountGameDisplay, Unit> onClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = (Function1<DisplayItem.DiscountGameDisplay, Unit>) onClick;
        // textFour only ever shows the previous price, so its strike-through is applied once here
        // rather than on each bind.
        TextView textView = binding.textFour;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.shopGamePreviousPrice");
        ViewExtensionsKt.applyStrikethrough(textView);
    }

    /**
     * A null date hides textThree; otherwise the date is shown through the preOrderFormat string
     * and the view is made visible again.
     */
    private final void bindPreOrder(String preOrderDate) {
        if (preOrderDate != null) {
            TextView textView = this.binding.textThree;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.shopGamePreOrder");
            textView.setText(ViewExtensionsKt.getItemContext(this).getString(AppStrings.preOrderFormat, preOrderDate));
            View view = this.binding.textThree;
            Intrinsics.checkNotNullExpressionValue(view, "binding.shopGamePreOrder");
            view.setVisibility(View.VISIBLE);
            return;
        }
        View view2 = this.binding.textThree;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.shopGamePreOrder");
        view2.setVisibility(View.GONE);
    }

    /**
     * A null price shows the unknownPrice text instead of keeping an old value; a null previous
     * price hides textFour so no stale old price stays visible.
     */
    private final void bindPrice(String price, String previousPrice) {
        View view;
        int visibility;
        if (price != null) {
            TextView textView = this.binding.textFive;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.shopGamePrice");
            textView.setText(price);
        } else {
            this.binding.textFive.setText(AppStrings.unknownPrice);
        }
        if (previousPrice != null) {
            TextView textView2 = this.binding.textFour;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.shopGamePreviousPrice");
            textView2.setText(previousPrice);
            view = this.binding.textFour;
            Intrinsics.checkNotNullExpressionValue(view, "binding.shopGamePreviousPrice");
            visibility = View.VISIBLE;
        } else {
            view = this.binding.textFour;
            Intrinsics.checkNotNullExpressionValue(view, "binding.shopGamePreviousPrice");
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }

    @Override
    public void bind(DisplayItem displayItem) {
        Intrinsics.checkNotNullParameter(displayItem, "display");
        if (displayItem instanceof DisplayItem.DiscountGameDisplay) {
            final DisplayItem.DiscountGameDisplay discountGameDisplay = (DisplayItem.DiscountGameDisplay) displayItem;
            // The image is only loaded when it will be shown; its visibility is set just after in
            // both cases.
            if (!discountGameDisplay.isHideImage()) {
                ImageView imageView = this.binding.imageTwo;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.shopGameImage");
                ViewExtensionsKt.loadImage(imageView, discountGameDisplay.getGame().getImageUrl());
            }
            View imageView2 = this.binding.imageTwo;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.shopGameImage");
            imageView2.setVisibility(discountGameDisplay.isHideImage() ? View.GONE : View.VISIBLE);
            TextView textView = this.binding.textTwo;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.shopGameName");
            textView.setText(discountGameDisplay.getGame().getName());
            // Price, previous price and availability date all come from the wrapped game object.
            bindPrice(discountGameDisplay.getGame().getPrice(), discountGameDisplay.getGame().getPreviousPrice());
            bindPreOrder(discountGameDisplay.getGame().getAvailableDate());
            View favouriteView = this.binding.imageOne;
            Intrinsics.checkNotNullExpressionValue(favouriteView, "binding.shopGameFavourite");
            favouriteView.setVisibility(discountGameDisplay.isFavourite() ? View.VISIBLE : View.GONE);
            Number parse = ShopNames.nameResource(discountGameDisplay.getGame().getShop());
            // If the parsed value is null, textSeven is cleared, so it keeps nothing an earlier
            // bind set.
            if (parse != null) {
                int intValue = parse.intValue();
                this.binding.textSeven.setText(intValue);
            } else {
                this.binding.textSeven.setText("");
            }
            // The strike-through is removed again for valid prices, since a recycled holder may
            // still carry it from an invalid one.
            if (!discountGameDisplay.isPriceValid()) {
                TextView textView2 = this.binding.textFive;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.shopGamePrice");
                ViewExtensionsKt.applyStrikethrough(textView2);
            } else {
                TextView textView3 = this.binding.textFive;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.shopGamePrice");
                ViewExtensionsKt.removeStrikethrough(textView3);
            }
            View invalidPriceView = this.binding.textOne;
            Intrinsics.checkNotNullExpressionValue(invalidPriceView, "binding.shopGameInvalidPrice");
            // textOne is shown exactly when the price is not valid, paired with the strike-through
            // above.
            invalidPriceView.setVisibility(discountGameDisplay.isPriceValid() ? View.GONE : View.VISIBLE);
            TextView textView4 = this.binding.textSix;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.shopGamePriceDiscount");
            // The discount is passed to discountFormat as an int.
            textView4.setText(ViewExtensionsKt.getItemContext(this).getString(AppStrings.discountFormat, Integer.valueOf((int) discountGameDisplay.getDiscount())));
            View textView5 = this.binding.textSix;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.shopGamePriceDiscount");
            // A discount below 1 hides the label, so for a discount of 0 the text is set but never
            // seen.
            textView5.setVisibility(discountGameDisplay.getDiscount() >= 1 ? View.VISIBLE : View.GONE);
            // A new listener capturing the current item is set on each bind, so a recycled row
            // never reports the item it showed before.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DiscountGameViewHolder.this.onClick.invoke(discountGameDisplay);
                }
            });
        }
    }
}
