/*
 * Bundles a list of game messages with the currency they are shown in. Both the currency and the
 * list must be non-null. The list is stored by reference, so any later change a caller makes to it
 * shows through getMessages and also changes equals and hashCode. List equality compares elements
 * in order, so the same messages in a different order give an unequal model.
 */
package follow;

import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexMessageWithCurrencyModel {
  private final Currency currency;
  private final List<GalvoDexGameMessageModel> messages;

  public GalvoDexMessageWithCurrencyModel(Currency currency,
                                             List<GalvoDexGameMessageModel> messages) {
    Intrinsics.checkNotNullParameter(currency, "currency");
    // An empty list passes this check; only null is refused.
    Intrinsics.checkNotNullParameter(messages, "messages");
    this.currency = currency;
    this.messages = messages;
  }

  public final Currency getCurrency() {
    return currency;
  }

  public final List<GalvoDexGameMessageModel> getMessages() {
    return messages;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GalvoDexMessageWithCurrencyModel) {
        GalvoDexMessageWithCurrencyModel other = (GalvoDexMessageWithCurrencyModel) o;
        if (Intrinsics.areEqual(currency, other.currency) &&
            Intrinsics.areEqual(messages, other.messages)) {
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
    List<GalvoDexGameMessageModel> messages = this.messages;
    return currencyHash + (messages != null ? messages.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GalvoDexMessageWithCurrencyModel(currency=" + currency + ", messages=" + messages + ")";
  }
}
