package recent;

import java.util.Currency;
import java.util.List;

import k.d0.c.k_2;

/**
 * A currency and the recently viewed games. The list is required, but it may be empty.
 */
public final class RecentGameListModel {
  private final Currency currency;
  private final List<RecentGameModel> games;

  public RecentGameListModel(Currency currency, List<RecentGameModel> games) {
    k_2.f(currency, "currency");
    k_2.f(games, "games");
    this.currency = currency;
    this.games = games;
  }

  public final Currency getCurrency() {
    return currency;
  }

  public final List<RecentGameModel> getGames() {
    return games;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RecentGameListModel) {
        RecentGameListModel other = (RecentGameListModel) o;
        // Order matters here, so lists that differ only in order of viewing are not equal.
        if (k_2.b(currency, other.currency) &&
            k_2.b(games, other.games)) {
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
    List<RecentGameModel> games = this.games;
    // If the caller changes the stored list, this hash changes too.
    return currencyHash + (games != null ? games.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RecentGameListModel(currency=" + currency + ", games=" + games + ")";
  }
}
