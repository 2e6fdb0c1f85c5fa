/*
 * Value holder that pairs a game identifier with a date in seconds and can be converted to a
 * RecentModel. Equality and hashing use both fields, so two entries for the same game at different
 * dates are not equal.
 */
package app.data.recent;

import recent.RecentModel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RecentGameEntity {

  private final String game;
  private final long date;

  public RecentGameEntity(String game, long date) {
    Intrinsics.checkNotNullParameter(game, "game");
    this.game = game;
    this.date = date;
  }

  public final long getDate() {
    return this.date;
  }

  public final String getGame() {
    return this.game;
  }

  public final RecentModel toRecentGame() {
    // The date is stored in seconds, and Date expects milliseconds, so it is multiplied by 1000;
    // for example, 1 becomes 1000 ms.
    return new RecentModel(this.game, new Date(this.date * 1000));
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof RecentGameEntity) {
        RecentGameEntity recentGameEntity = (RecentGameEntity) obj;
        if (Intrinsics.areEqual(this.game, recentGameEntity.game)
            && this.date == recentGameEntity.date) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.game;
    // The hash combines the game hash and the date hash with the usual factor of 31, matching the
    // two fields that equals compares.
    return (str != null ? str.hashCode() : 0) * 31 + Long.hashCode(this.date);
  }

  @Override
  public String toString() {
    // The printed name is RecentGameDatabaseEntity rather than this class's name.
    String str = "game=" + this.game + ", date=" + this.date + ")";
    return "RecentGameDatabaseEntity(" + str;
  }
}
