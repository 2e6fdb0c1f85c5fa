/*
 * Fills one list row from a display item and reports taps on it. bind sets the image (loading it
 * only when not hidden), the title, the price through bindPrice, and the desired-price text and
 * colour through bindDesired. It then sets the favourite icon and a caption, and attaches a click
 * listener that passes the item to the shared callback. Holders are reused, so each branch in bind
 * writes its view in both cases rather than only when data is present.
 */
package com.ellelio.view.ui.galvodex.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.display.follow.GalvoDexGameListDisplay;
import app.shared.ui.AppStrings;
import app.shared.ui.ColorRes;
import app.figures.binding.ImageRowBinding;
import app.country.ui.ShopNames;
import app.country.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GalvoDexViewHolder extends RecyclerView.ViewHolder {
  private final ImageRowBinding binding;

  /**
   * The callback comes from the adapter and is invoked with the bound item when the row is tapped.
   */
  private final Function1<GalvoDexGameListDisplay, Unit> onClick;

  public GalvoDexViewHolder(
      ImageRowBinding binding,
      Function1<? super GalvoDexGameListDisplay, Unit> onClick
  ) {
    super(binding.getRoot());
    this.binding = binding;
    this.onClick = (Function1<GalvoDexGameListDisplay, Unit>) onClick;
  }

  /**
   * Formats the desired price into the subtitle, then colours it. For example, isDesired true
   * picks ColorRes.desired and false picks ColorRes.notDesired. Both branches set a colour, so a
   * reused row never keeps the previous item's colour.
   */
  private final void bindDesired(String desiredPrice, boolean isDesired) {
    TextView title = binding.subtitle;
    title.setText(ViewExtensionsKt.getItemContext(this).getString(AppStrings.desiredPriceFormat, desiredPrice));
    int color = isDesired ? ColorRes.desired : ColorRes.notDesired;

    binding.subtitle.setTextColor(ContextCompat.getColor(ViewExtensionsKt.getItemContext(this), color));
  }

  /**
   * A non-null price goes into the price format string; null shows the fixed unavailable text, so
   * the old value is always overwritten.
   */
  private final void bindPrice(String price) {
    if (price != null) {
      TextView value = binding.value;
      value.setText(ViewExtensionsKt.getItemContext(this).getString(AppStrings.priceFormat, price));
    } else {
      binding.value.setText(AppStrings.priceUnavailable);
    }
  }

  public final void bind(final GalvoDexGameListDisplay data) {
    // Image loading is skipped when the image is hidden, but its visibility is still set below in
    // either case.
    if (!data.getHideImage()) {
      ImageView image = binding.image;
      ViewExtensionsKt.loadImage(image, data.getGame().getImageUrl());
    }

    View image = binding.image;
    // GONE frees the image's space, while the favourite icon below uses INVISIBLE, which keeps its
    // space reserved.
    image.setVisibility(data.getHideImage() ? View.GONE : View.VISIBLE);

    TextView name = binding.title;
    name.setText(data.getGame().getName());
    bindPrice(data.getGame().getPrice());
    bindDesired(data.getDesiredPrice(), data.isDesired());

    View favourite = binding.icon;
    favourite.setVisibility(data.getFavourite() ? View.VISIBLE : View.INVISIBLE);

    // Text resource for the game's hint value, or null when there is none
    Number valueOrEmpty = ShopNames.nameResource(data.getGame().getShop());

    // When the parse gives null, the hint is cleared, so a recycled row does not keep the hint
    // text of an earlier item.
    if (valueOrEmpty != null) {
      int intValue = valueOrEmpty.intValue();
      binding.caption.setText(intValue);
    } else {
      binding.caption.setText("");
    }

    // Each bind installs a new listener that captures this call's data and replaces the earlier
    // one, so a recycled row reports the item it now shows.
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        onClick.invoke(data);
      }
    });
  }
}
