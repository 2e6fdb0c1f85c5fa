/*
 * Pairs a game key string with a Date; both are required to be non-null and fixed once built.
 * equals matches only when both the string and the date are equal, and hashCode is the game hash
 * times 31 plus the date hash.
 */
package recent;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RecentModel {
  private final String game;
  private final Date date;

  public RecentModel(String game, Date date) {
    // game is checked before date, so when both are null the failure names game.
    Intrinsics.checkNotNullParameter(game, "game");
    Intrinsics.checkNotNullParameter(date, "date");
    this.game = game;
    this.date = date;
  }

  public final Date getDate() {
    return date;
  }

  public final String getGame() {
    return game;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RecentModel) {
        RecentModel other = (RecentModel) o;
        if (Intrinsics.areEqual(game, other.game) &&
            Intrinsics.areEqual(date, other.date)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String game = this.game;
    int gameHash = (game != null ? game.hashCode() : 0) * 31;
    Date date = this.date;
    return gameHash + (date != null ? date.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RecentModel(game=" + game + ", date=" + date + ")";
  }
}
