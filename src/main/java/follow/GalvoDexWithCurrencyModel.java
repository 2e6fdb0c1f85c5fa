/*
 * Couples a list of GalvoDexModel price points with the currency they are in; both are required to
 * be non-null. The list is kept by reference and compared element by element in order. As a
 * result, equals and hashCode change if the list is changed after construction.
 */
package follow;

import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexWithCurrencyModel {
  private final Currency currency;
  private final List<GalvoDexModel> prices;

  public GalvoDexWithCurrencyModel(Currency currency, List<GalvoDexModel> prices) {
    Intrinsics.checkNotNullParameter(currency, "currency");
    // An empty prices list is accepted; only null throws.
    Intrinsics.checkNotNullParameter(prices, "prices");
    this.currency = currency;
    this.prices = prices;
  }

  public final Currency getCurrency() {
    return currency;
  }

  public final List<GalvoDexModel> getPrices() {
    return prices;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GalvoDexWithCurrencyModel) {
        GalvoDexWithCurrencyModel other = (GalvoDexWithCurrencyModel) o;
        if (Intrinsics.areEqual(currency, other.currency) &&
            Intrinsics.areEqual(prices, other.prices)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Currency currency = this.currency;
    int currencyHash = (currency != null ? currency.hashCode() : 0) * 31;
    List<GalvoDexModel> prices = this.prices;
    // prices cannot be null after the constructor check, so the hash is the currency hash times 31
    // plus the list's element-based hash.
    return currencyHash + (prices != null ? prices.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GalvoDexWithCurrencyModel(currency=" + currency + ", prices=" + prices + ")";
  }
}
