/*
 * Holds one price point for a game, fixed once built: the game key, a price, and a date stored as
 * a long. game must be non-null. equals compares the price with Double.compare, so NaN matches
 * NaN, and it compares the date exactly.
 */
package follow;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexModel {
  private final String game;
  private final double price;
  private final long date;

  public GalvoDexModel(String game, double price, long date) {
    Intrinsics.checkNotNullParameter(game, "game");
    this.game = game;
    this.price = price;
    this.date = date;
  }

  public final long getDate() {
    return date;
  }

  public final String getGame() {
    return game;
  }

  public final double getPrice() {
    return price;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GalvoDexModel) {
        GalvoDexModel other = (GalvoDexModel) o;
        if (Intrinsics.areEqual(game, other.game) &&
            Double.compare(price, other.price) == 0 &&
            date == other.date) {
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
    long priceBits = Double.doubleToLongBits(price);
    long date = this.date;
    // The long date is folded to 32 bits by xoring its high and low halves, as Long.hashCode does.
    // It is then added after the game and price terms.
    return ((gameHash + (int) (priceBits ^ (priceBits >>> 32))) * 31) + ((int) (date ^ (date >>> 32)));
  }

  @Override
  public String toString() {
    return "GalvoDexModel(game=" + game + ", price=" + price + ", date=" + date + ")";
  }
}
