/*
 * Display-ready data for one game search hit. Prices appear in two forms: as formatted text for
 * showing and as the raw Double amounts. equals and hashCode cover all nine fields, both forms
 * included, so two hits with the same text but different amounts are unequal. Only id, name and
 * shop must be non-null; the other six may be null and count as 0 in the hash. priceAmount and
 * previousPriceAmount have no getter here and are used only in equality, hashing and toString.
 */
package app.search.display;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameSearchDisplay {

  @NotNull private final String id;
  @NotNull private final String name;
  @Nullable private final String price;
  @Nullable private final Double priceAmount;
  @Nullable private final String previousPrice;
  @Nullable private final Double previousPriceAmount;
  @Nullable private final String image;
  @NotNull private final String shop;
  @Nullable private final String availableDate;

  public GameSearchDisplay(@NotNull String id, @NotNull String name, @Nullable String price, @Nullable Double priceAmount, @Nullable String previousPrice, @Nullable Double previousPriceAmount, @Nullable String image, @NotNull String shop, @Nullable String availableDate) {
    // Each of these three checks throws on null; the mapper passes an empty string for a missing
    // shop, so the shop check does not fail on that path.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(shop, "shop");
    this.id = id;
    this.name = name;
    this.price = price;
    this.priceAmount = priceAmount;
    this.previousPrice = previousPrice;
    this.previousPriceAmount = previousPriceAmount;
    this.image = image;
    this.shop = shop;
    this.availableDate = availableDate;
  }

  @NotNull public String getId() {
    return this.id;
  }

  @NotNull public String getName() {
    return this.name;
  }

  @Nullable public String getPrice() {
    return this.price;
  }

  @Nullable public String getPreviousPrice() {
    return this.previousPrice;
  }

  @Nullable public String getImage() {
    return this.image;
  }

  @NotNull public String getShop() {
    return this.shop;
  }

  @Nullable public String getAvailableDate() {
    return this.availableDate;
  }

  @NotNull
  @Override
  public String toString() {
    return "GameSearchDisplay(id="
        + this.id
        + ", name="
        + this.name
        + ", price="
        + this.price
        + ", priceAmount="
        + this.priceAmount
        + ", previousPrice="
        + this.previousPrice
        + ", previousPriceAmount="
        + this.previousPriceAmount
        + ", image="
        + this.image
        + ", shop="
        + this.shop
        + ", availableDate="
        + this.availableDate
        + ")";
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GameSearchDisplay) {
        GameSearchDisplay that = (GameSearchDisplay) o;
        if (Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.price, that.price)
            && Intrinsics.areEqual(this.priceAmount, that.priceAmount)
            && Intrinsics.areEqual(this.previousPrice, that.previousPrice)
            && Intrinsics.areEqual(this.previousPriceAmount, that.previousPriceAmount)
            && Intrinsics.areEqual(this.image, that.image)
            && Intrinsics.areEqual(this.shop, that.shop)
            && Intrinsics.areEqual(this.availableDate, that.availableDate)) {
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
    // Standard 31-multiplier fold over the fields in declaration order, where each step computes
    // result*31 + h(field) and a null field counts as 0. Local variables are reused across steps,
    // so the order of the assignments below decides the result.
    String text = this.id;
    int fieldHash;
    if (text != null) {
      fieldHash = text.hashCode();
    } else {
      fieldHash = 0;
    }

    fieldHash *= 31;
    String otherText = this.name;
    int running;
    if (otherText != null) {
      running = otherText.hashCode();
    } else {
      running = 0;
    }

    running = (fieldHash + running) * 31;
    text = this.price;
    int lastHash = 0;
    if (text != null) {
      fieldHash = text.hashCode();
    } else {
      fieldHash = 0;
    }

    Double amount = this.priceAmount;
    int nextHash;
    if (amount != null) {
      nextHash = amount.hashCode();
    } else {
      nextHash = 0;
    }

    nextHash = (running + fieldHash) * 31 + nextHash;
    text = this.previousPrice;
    if (text != null) {
      fieldHash = text.hashCode();
    } else {
      fieldHash = 0;
    }

    fieldHash = (nextHash + fieldHash) * 31;
    amount = this.previousPriceAmount;
    if (amount != null) {
      nextHash = amount.hashCode();
    } else {
      nextHash = 0;
    }

    text = this.image;
    if (text != null) {
      running = text.hashCode();
    } else {
      running = 0;
    }

    // Folds in previousPriceAmount and then image, and multiplies ahead of adding the shop hash.
    running = ((fieldHash + nextHash) * 31 + running) * 31;
    otherText = this.shop;
    if (otherText != null) {
      nextHash = otherText.hashCode();
    } else {
      nextHash = 0;
    }

    otherText = this.availableDate;
    if (otherText != null) {
      lastHash = otherText.hashCode();
    }

    // Ends as (...*31 + h(shop))*31 + h(availableDate), so availableDate is the last field folded
    // in.
    return (running + nextHash) * 31 + lastHash;
  }
}
