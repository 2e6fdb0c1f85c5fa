/*
 * Enumerates known shops, each tied to a lowercase key string, and offers a reverse lookup from
 * that key through the Lookup companion.
 */
package com.ellelio.presentation.model.countryselector;

import androidx.annotation.Keep;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

@Keep
public enum ShopDisplay {
  AMAZON("amazon"),
  CDKEYS("cdkeys"),
  CARREFOUR("carrefour"),
  ESHOP("eshop"),
  FNAC("fnac"),
  MEDIAMARKT("mediamarkt"),
  WALMART("walmart");

  private final String shop;
  public static final Lookup Companion = new Lookup(null);

  public static final class Lookup {
    private Lookup() {
    }

    public Lookup(DefaultConstructorMarker marker) {
      this();
    }

    public final ShopDisplay fromShop(String str) {
      Intrinsics.checkNotNullParameter(str, "name");
      ShopDisplay[] valuesCustom = values();
      // Rebuilds a key-to-constant map on every call, with a capacity of at least 16. Matching is
      // exact and case-sensitive, so "amazon" finds AMAZON, while "Amazon" or an unknown key
      // returns null.
      LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(valuesCustom.length), 16));
      for (int i2 = 0; i2 < valuesCustom.length; i2++) {
        ShopDisplay shopDisplay = valuesCustom[i2];
        linkedHashMap.put(shopDisplay.getShop(), shopDisplay);
      }
      return (ShopDisplay) linkedHashMap.get(str);
    }
  }

  ShopDisplay(String str) {
    this.shop = str;
  }

  public final String getShop() {
    return this.shop;
  }
}
