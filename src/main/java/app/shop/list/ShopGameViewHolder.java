/*
 * Fills one reusable game row from a GameListDisplay: image, name, prices, pre-order text,
 * favourite marker, shop name, discount badge and a click listener that hands the item back. Rows
 * are recycled across items, so bind sets the visibility of each optional view on every call
 * instead of only when a value is present. The constructor runs one-time setup that stays with the
 * row across rebinds.
 */
package app.shop.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.display.game.GameListDisplay;
import app.core.ui.AppStrings;
import app.figures.binding.InfoGridBinding;
import app.country.ui.ShopNames;
import app.country.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopGameViewHolder extends RecyclerView.ViewHolder {
    private final InfoGridBinding binding;
    private final Function1<GameListDisplay, Unit> onClick;

    public ShopGameViewHolder(InfoGridBinding binding, Function1<? super GameListDisplay, Unit> onClick) {
        
        // super needs the root first, so a null binding throws from getRoot before the Kotlin null
        // check is reached.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = (Function1<GameListDisplay, Unit>) onClick;

        TextView textView = binding.textFour;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.shopGamePreviousPrice");
        // Applied once here because this same TextView is reused for every item the holder binds.
        ViewExtensionsKt.applyStrikethrough(textView);
    }

    private final void bindPreOrder(String preOrder) {
        // A null date makes the view INVISIBLE, which keeps its layout space; its old text stays
        // set but cannot be seen.
        if (preOrder != null) {
            TextView textView = binding.textThree;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.shopGamePreOrder");
            Context context = ViewExtensionsKt.getItemContext(this);
            textView.setText(
                    context.getString(AppStrings.preOrderFormat, preOrder)
            );
            TextView textView2 = binding.textThree;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.shopGamePreOrder");
            textView2.setVisibility(View.VISIBLE);
            return;
        }
        TextView textView3 = binding.textThree;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.shopGamePreOrder");
        textView3.setVisibility(View.INVISIBLE);
    }

    private final void bindPrices(String price, String previousPrice) {
        // A null price shows the unavailable-price string resource instead.
        if (price != null) {
            TextView binding7 = binding.textFive;
            Intrinsics.checkNotNullExpressionValue(binding7, "binding.shopGamePrice");
            binding7.setText(price);
        } else {
            TextView binding5 = binding.textFive;
            binding5.setText(AppStrings.priceUnavailable);
        }
        // A null previous price makes the view GONE, so it takes no space in the row.
        if (previousPrice != null) {
            TextView binding6 = binding.textFour;
            Intrinsics.checkNotNullExpressionValue(binding6, "binding.shopGamePreviousPrice");
            binding6.setText(previousPrice);
            TextView binding4 = binding.textFour;
            Intrinsics.checkNotNullExpressionValue(binding4, "binding.shopGamePreviousPrice");
            binding4.setVisibility(View.VISIBLE);
            return;
        }
        TextView binding3 = binding.textFour;
        Intrinsics.checkNotNullExpressionValue(binding3, "binding.shopGamePreviousPrice");
        binding3.setVisibility(View.GONE);
    }

    public final void bind(GameListDisplay data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The image is only loaded when shown. When it is hidden, the view below is set to GONE,
        // so an image left over from an earlier item cannot be seen.
        if (!data.getHideImage()) {
            ImageView imageView = binding.imageTwo;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.shopGameImage");
            ViewExtensionsKt.loadImage(imageView, data.getGame().getImageUrl());
        }
        ImageView imageView2 = binding.imageTwo;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.shopGameImage");
        imageView2.setVisibility(data.getHideImage() ? View.GONE : View.VISIBLE);

        TextView textView = binding.textTwo;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.shopGameName");
        textView.setText(data.getGame().getName());
        bindPrices(data.getGame().getPrice(), data.getGame().getPreviousPrice());
        bindPreOrder(data.getGame().getAvailableDate());

        View view = binding.imageOne;
        Intrinsics.checkNotNullExpressionValue(view, "binding.shopGameFavourite");
        int i = View.VISIBLE;
        // The marker is made INVISIBLE rather than GONE, so the row layout does not shift between
        // favourite and non-favourite games.
        if (!data.getFavourite()) i = View.INVISIBLE;
        view.setVisibility(i);

        // When parsing gives null, the text is cleared, so a reused row does not show the
        // previous row's shop value.
        Number number = ShopNames.nameResource(data.getGame().getShop());
        if (number != null) {
            int intValue = number.intValue();
            // setText(int) treats the number as a string resource id, so the shop's name is shown
            // rather than the digits.
            binding.textSeven.setText(intValue);
        } else {
            binding.textSeven.setText("");
        }
        TextView textView3 = binding.textSeven;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.shopGameShop");
        // Visibility depends only on getDisplayShop, so a visible shop view can be blank when no
        // name was found.
        textView3.setVisibility(data.getDisplayShop() ? View.VISIBLE : View.GONE);

        TextView textView4 = binding.textSix;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.shopGamePriceDiscount");
        Context context2 = ViewExtensionsKt.getItemContext(this);
        textView4.setText(
                context2.getString(AppStrings.discountFormat, (int) data.getDiscount())
        );
        TextView textView5 = binding.textSix;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.shopGamePriceDiscount");
        // The badge is shown only for a discount of at least 1. For example, 0 or 0.5 hides it
        // even though its text was still set.
        textView5.setVisibility(data.getDiscount() >= 1 ? View.VISIBLE : View.GONE);

        // The listener is replaced on every bind and captures this call's data, so a recycled row
        // reports the item it was last bound to.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onClick.invoke(data);
            }
        });
    }
}
