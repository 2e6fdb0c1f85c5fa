/*
 * Pairs a list of GameModel entries with the currency they are shown in; both must be non-null and
 * are kept as passed. equals and hashCode depend on the list's elements and their order, so they
 * follow any later change to the list.
 */
package game;

import java.util.Currency;
import java.util.List;

import app.model.GameModel;

import kotlin.jvm.internal.Intrinsics;

public final class GameListModel {
  private final Currency currency;
  private final List<GameModel> games;

  public GameListModel(Currency currency, List<GameModel> games) {
    Intrinsics.checkNotNullParameter(currency, "currency");
    // An empty games list passes; only null is refused, and it throws at once.
    Intrinsics.checkNotNullParameter(games, "games");
    this.currency = currency;
    this.games = games;
  }

  public final Currency getCurrency() {
    return currency;
  }

  public final List<GameModel> getGames() {
    return games;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GameListModel) {
        GameListModel other = (GameListModel) o;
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
    List<GameModel> games = this.games;
    return currencyHash + (games != null ? games.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GameListModel(currency=" + currency + ", games=" + games + ")";
  }
}
