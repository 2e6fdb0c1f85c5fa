package follow;

import java.util.Currency;
import java.util.List;

import k.d0.c.k_2;

/**
 * Groups message-and-game pairs under one currency. The list is stored as given, so later changes
 * made to it by the caller also change this object's equals and hashCode.
 */
public final class GalvoDexMessageWithCurrencyModel {
  private final Currency currency;
  private final List<GalvoDexGameMessageModel> messages;

  public GalvoDexMessageWithCurrencyModel(Currency currency,
                                             List<GalvoDexGameMessageModel> messages) {
    k_2.f(currency, "currency");
    k_2.f(messages, "messages");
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
        // List equality depends on order, so the same messages in a different order are not equal.
        if (k_2.b(currency, other.currency) &&
            k_2.b(messages, other.messages)) {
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
    // The list hash depends on every element, so rehashing a large list happens on each call.
    return currencyHash + (messages != null ? messages.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GalvoDexMessageWithCurrencyModel(currency=" + currency + ", messages=" + messages + ")";
  }
}
