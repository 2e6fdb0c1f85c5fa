/*
 * Binds a GameSearchListDisplay into the grid row of the search results. bind casts the item to a
 * game result and resets every view each time, so a recycled row shows nothing from the game it
 * showed before. The strikethrough on the previous price is set once in the constructor. The click
 * listener is replaced on every bind, so a tap reports the row's current data.
 */
package com.ellelio.view.ui.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ui.AppStrings;
import app.country.ui.ShopNames;
import app.country.ui.ViewExtensionsKt;
import app.figures.binding.DetailGridBinding;
import app.search.display.DisplayItem;
import app.search.display.GameSearchDisplay;
import app.search.display.GameSearchListDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A game result row: image (unless images are hidden), favourite mark, name, shop, price, previous
 * price, discount and release date; a tap hands back the row.
 */
public final class GameResultViewHolder extends SearchResultViewHolder {
    private final DetailGridBinding binding;
    private final Function1<GameSearchListDisplay, Unit> onClick;

    public GameResultViewHolder(DetailGridBinding binding, Function1<? super GameSearchListDisplay, Unit> onClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        // Narrowing the super-typed listener is sound here, because invoke is only ever called
        // with a GameSearchListDisplay.
        this.onClick = (Function1<GameSearchListDisplay, Unit>) onClick;
        ViewExtensionsKt.applyStrikethrough(binding.fourthText);
    }

    @Override
    public void bind(DisplayItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any other DisplayItem throws ClassCastException here, so the adapter must send only game
        // results to this holder.
        final GameSearchListDisplay data = (GameSearchListDisplay) item;
        GameSearchDisplay game = data.getGame();
        ImageView image = this.binding.firstImage;
        // Hidden images are not loaded at all, not merely hidden.
        if (!data.getHideImage()) {
            ViewExtensionsKt.loadImage(image, game.getImage());
        }
        image.setVisibility(data.getHideImage() ? View.GONE : View.VISIBLE);
        // INVISIBLE keeps the favourite mark's space, so rows line up whether or not it shows.
        this.binding.secondImage.setVisibility(data.getFavourite() ? View.VISIBLE : View.INVISIBLE);
        this.binding.firstText.setText(game.getName());
        Number shop = ShopNames.nameResource(game.getShop());
        if (shop != null) {
            this.binding.secondText.setText(shop.intValue());
        } else {
            this.binding.secondText.setText(game.getShop());
        }
        if (game.getPrice() != null) {
            this.binding.thirdText.setText(game.getPrice());
        } else {
            this.binding.thirdText.setText(AppStrings.priceUnavailable);
        }
        setOptionalText(this.binding.fourthText, game.getPreviousPrice());
        TextView discount = this.binding.fifthText;
        // The text is set even when hidden: a discount of 0.5 becomes 0 and the view is gone,
        // while 12.9 shows as 12.
        discount.setText(ViewExtensionsKt.getItemContext(this).getString(AppStrings.discountFormat, (int) data.getDiscount()));
        discount.setVisibility(data.getDiscount() >= 1 ? View.VISIBLE : View.GONE);
        setOptionalText(this.binding.sixthText, game.getAvailableDate() != null
                ? ViewExtensionsKt.getItemContext(this).getString(AppStrings.preOrderFormat, game.getAvailableDate())
                : null);
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GameResultViewHolder.this.onClick.invoke(data);
            }
        });
    }

    /**
     * Null text clears and hides the view, so a recycled row drops its old value.
     */
    private static void setOptionalText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }
}
