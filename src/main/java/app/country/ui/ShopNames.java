/*
 * Maps a shop key to a string resource id by first resolving it to a ShopDisplay constant and then
 * switching over that constant.
 */
package app.country.ui;

import app.core.ui.AppStrings;

import com.ellelio.presentation.model.countryselector.ShopDisplay;

/**
 * Turns a shop key ("amazon", "eshop", ...) into the string resource of the shop's name; null for
 * a key no shop has.
 */
public final class ShopNames {
  private ShopNames() {
  }

  public static final Number nameResource(String shop) {
    // A null key skips the lookup, and a key with no ShopDisplay returns null before the switch,
    // which would throw on a null enum value.
    ShopDisplay display = shop != null ? ShopDisplay.Companion.fromShop(shop) : null;
    if (display == null) {
      return null;
    }
    switch (display) {
      case AMAZON:
        return AppStrings.shop_amazon;
      case CARREFOUR:
        return AppStrings.shop_carrefour;
      case CDKEYS:
        return AppStrings.shop_cdkeys;
      case ESHOP:
        return AppStrings.shop_eshop;
      case FNAC:
        return AppStrings.shop_fnac;
      case MEDIAMARKT:
        return AppStrings.shop_mediamarkt;
      // Any constant not listed above, not only WALMART, falls into this branch and gets the
      // walmart name.
      default:
        return AppStrings.shop_walmart;
    }
  }
}
