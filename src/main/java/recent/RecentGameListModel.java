/*
 * Pairs a list of RecentGameModel entries with a currency; both must be non-null and are kept by
 * reference. equals and hashCode rely on List equality, which compares elements pairwise in order,
 * so a reordered list gives an unequal model.
 */
package recent;

import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecentGameListModel {
  private final Currency currency;
  private final List<RecentGameModel> games;

  public RecentGameListModel(Currency currency, List<RecentGameModel> games) {
    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(games, "games");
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
        if (Intrinsics.areEqual(currency, other.currency) &&
            Intrinsics.areEqual(games, other.games)) {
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
    // With two fields, the hash is the currency hash times 31 plus the list hash. An empty list
    // contributes 1, which the List contract defines as the hash of an empty list, rather than 0.
    return currencyHash + (games != null ? games.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RecentGameListModel(currency=" + currency + ", games=" + games + ")";
  }
}
