/*
 * Holds one price message for a game, fixed once built: its id, the game key as text, a price, a
 * desired value, a date and a read flag. id, game and date must be non-null, while the two doubles
 * and the flag take any value. equals and hashCode cover all six fields, so two records match only
 * when every field matches.
 */
package follow;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexMessageModel {
  private final String id;
  private final String game;
  private final double price;
  private final double desired;
  private final Date date;
  private final boolean read;

  public GalvoDexMessageModel(String id, String game, double price, double desired,
                                 Date date, boolean read) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(game, "game");
    Intrinsics.checkNotNullParameter(date, "date");
    this.id = id;
    this.game = game;
    this.price = price;
    this.desired = desired;
    this.date = date;
    this.read = read;
  }

  public final Date getDate() {
    return date;
  }

  public final double getDesired() {
    return desired;
  }

  public final String getGame() {
    return game;
  }

  public final String getId() {
    return id;
  }

  public final double getPrice() {
    return price;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GalvoDexMessageModel) {
        GalvoDexMessageModel other = (GalvoDexMessageModel) o;
        // Double.compare is used instead of ==, so two NaN prices count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with the bit-based hash below.
        if (Intrinsics.areEqual(id, other.id) &&
            Intrinsics.areEqual(game, other.game) &&
            Double.compare(price, other.price) == 0 &&
            Double.compare(desired, other.desired) == 0 &&
            Intrinsics.areEqual(date, other.date) &&
            read == other.read) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final boolean isRead() {
    return read;
  }

  @Override
  public int hashCode() {
    String id = this.id;
    int idHash = (id != null ? id.hashCode() : 0) * 31;
    String game = this.game;
    int gameHash = (idHash + (game != null ? game.hashCode() : 0)) * 31;
    // Each double is hashed by folding its 64 bits into 32 with an xor of the high and low halves,
    // the same rule Double.hashCode uses.
    long priceBits = Double.doubleToLongBits(price);
    long desiredBits = Double.doubleToLongBits(desired);
    Date date = this.date;
    int dateHash = (((gameHash + (int) (priceBits ^ (priceBits >>> 32))) * 31 + (int) (desiredBits ^ (desiredBits >>> 32))) * 31 + (date != null ? date.hashCode() : 0)) * 31;
    // The flag adds 1 or 0 after the date term has already been multiplied by 31, so it changes
    // only the last step of the sum.
    int readHash = this.read ? 1 : 0;
    return dateHash + readHash;
  }

  @Override
  public String toString() {
    return "GalvoDexMessageModel(id=" + id + ", game=" + game + ", price=" + price + ", desired=" + desired + ", date=" + date + ", read=" + read + ")";
  }
}
