/*
 * Immutable pairing of a shop name with an on/off flag, compared by value. Equality and hashing
 * both use the name and the flag, so two instances with the same name and flag are interchangeable
 * as set members or map keys. The copy methods build new instances instead of changing an existing
 * one.
 */
package app.search.display;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EnabledSearchShopDisplay {

  /** The shop's name. */
  @NotNull private final String shop;
  /** Whether the shop is enabled. */
  private final boolean enabled;

  public EnabledSearchShopDisplay(@NotNull String shop, boolean enabled) {
    // A null name throws here, so shop is never null after construction and the null branch in
    // hashCode is never taken.
    Intrinsics.checkNotNullParameter(shop, "shop");
    this.shop = shop;
    this.enabled = enabled;
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  @NotNull public String getShop() {
    return this.shop;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof EnabledSearchShopDisplay) {
        EnabledSearchShopDisplay that = (EnabledSearchShopDisplay) o;
        if (Intrinsics.areEqual(this.shop, that.shop) && this.enabled == that.enabled) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String shopValue = this.shop;
    // Example: shop "A" (hash 65) with enabled true gives 65*31 + 1 = 2016.
    int result = (shopValue != null ? shopValue.hashCode() : 0) * 31;
    int enabledHash = this.enabled ? 1 : 0;
    if (enabledHash != 0) {
      enabledHash = 1;
    }

    return result + enabledHash;
  }

  @NotNull
  @Override
  public String toString() {
    return "EnabledSearchShopDisplay(shop=" + this.shop + ", enabled=" + this.enabled + ")";
  }

  @NotNull public final EnabledSearchShopDisplay copy(@NotNull String shop, boolean enabled) {
    Intrinsics.checkNotNullParameter(shop, "shop");
    return new EnabledSearchShopDisplay(shop, enabled);
  }

  // Copy with defaults: each set bit in mask keeps the source's value for that field.
  public static EnabledSearchShopDisplay copy$default(
      EnabledSearchShopDisplay source, String shop, boolean enabled, int mask, Object unused) {
    // Bit 1 keeps the shop name and bit 2 keeps the flag, so a mask of 3 reproduces the source
    // exactly.
    if ((mask & 1) != 0) {
      shop = source.shop;
    }

    if ((mask & 2) != 0) {
      enabled = source.enabled;
    }

    return source.copy(shop, enabled);
  }
}
