/*
 * Holds the detail state for one followed game: a required currency, a current and a previous
 * price that may each be null, and an optional GalvoDexModel entry, all fixed once built. Only the
 * currency is checked for null, in both the constructor and copy. copy builds a new instance from
 * explicit values, while copy$default lets a caller replace only some fields by choosing which to
 * keep through a bit mask. equals and hashCode use all four fields, so instances with equal values
 * behave as the same key in hash-based collections.
 */
package follow;

import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexDetailModel {
  private final Currency currency;
  private final Double currentPrice;
  private final Double previousPrice;
  private final GalvoDexModel follow;

  public GalvoDexDetailModel(Currency currency, Double currentPrice, Double previousPrice,
                                GalvoDexModel follow) {
    // Rejects a null currency at once by throwing; both prices and follow may be null.
    Intrinsics.checkNotNullParameter(currency, "currency");
    this.currency = currency;
    this.currentPrice = currentPrice;
    this.previousPrice = previousPrice;
    this.follow = follow;
  }

  /**
   * Each set bit in mask keeps the model's own field instead of the argument: bit 1 is currency, 2
   * is currentPrice, 4 is previousPrice and 8 is follow. For example, mask 5 keeps currency and
   * previousPrice and takes currentPrice and follow from the arguments.
   */
  public static GalvoDexDetailModel copy$default(GalvoDexDetailModel model, Currency currency, Double currentPrice, Double previousPrice, GalvoDexModel follow, int mask, Object marker) {
    return model.copy((mask & 1) != 0 ? model.currency : currency, (mask & 2) != 0 ? model.currentPrice : currentPrice, (mask & 4) != 0 ? model.previousPrice : previousPrice, (mask & 8) != 0 ? model.follow : follow);
  }

  public final GalvoDexDetailModel copy(Currency currency, Double currentPrice,
                                           Double previousPrice, GalvoDexModel follow) {
    Intrinsics.checkNotNullParameter(currency, "currency");
    return new GalvoDexDetailModel(currency, currentPrice, previousPrice, follow);
  }

  public final Currency getCurrency() {
    return currency;
  }

  public final Double getCurrentPrice() {
    return currentPrice;
  }

  public final GalvoDexModel getFollow() {
    return follow;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GalvoDexDetailModel) {
        GalvoDexDetailModel other = (GalvoDexDetailModel) o;
        // Intrinsics.areEqual treats two nulls as equal, so a missing price or follow on both
        // sides still matches.
        if (Intrinsics.areEqual(currency, other.currency) &&
            Intrinsics.areEqual(currentPrice, other.currentPrice) &&
            Intrinsics.areEqual(previousPrice, other.previousPrice) &&
            Intrinsics.areEqual(follow, other.follow)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final Double getPreviousPrice() {
    return previousPrice;
  }

  @Override
  public int hashCode() {
    Currency currency = this.currency;
    int currencyHash = (currency != null ? currency.hashCode() : 0) * 31;
    Double currentPrice = this.currentPrice;
    int currentPriceHash = (currencyHash + (currentPrice != null ? currentPrice.hashCode() : 0)) * 31;
    Double previousPrice = this.previousPrice;
    int previousPriceHash = (currentPriceHash + (previousPrice != null ? previousPrice.hashCode() : 0)) * 31;
    GalvoDexModel follow = this.follow;
    return previousPriceHash + (follow != null ? follow.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GalvoDexDetailModel(currency=" + currency + ", currentPrice=" + currentPrice + ", previousPrice=" + previousPrice + ", follow=" + follow + ")";
  }
}
