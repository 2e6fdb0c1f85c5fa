/*
 * Ties a GameModel to a Date; both are required to be non-null at construction. equals and
 * hashCode depend on both fields. Date is mutable and kept by reference, so changing it afterwards
 * changes this model's equality and hash.
 */
package recent;

import java.util.Date;

import app.model.GameModel;

import kotlin.jvm.internal.Intrinsics;

public final class RecentGameModel {
  private final Date date;
  private final GameModel game;

  public RecentGameModel(Date date, GameModel game) {
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(game, "game");
    this.date = date;
    this.game = game;
  }

  public final Date getDate() {
    return date;
  }

  public final GameModel getGame() {
    return game;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RecentGameModel) {
        RecentGameModel other = (RecentGameModel) o;
        if (Intrinsics.areEqual(date, other.date) &&
            Intrinsics.areEqual(game, other.game)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Date date = this.date;
    // The hash is the date hash times 31 plus the game hash, the same two-field pattern the list
    // models use.
    int dateHash = (date != null ? date.hashCode() : 0) * 31;
    GameModel game = this.game;
    return dateHash + (game != null ? game.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RecentGameModel(date=" + date + ", game=" + game + ")";
  }
}
