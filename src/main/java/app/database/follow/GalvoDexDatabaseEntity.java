/*
 * Stores a single price observation for a followed game (its name, a price and a long date) and
 * converts it to a GalvoDexModel. Only game is checked for null. Unlike the message entities,
 * toEntity passes date through as the raw long without scaling it or wrapping it in a Date.
 */
package app.database.follow;

import follow.GalvoDexModel;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexDatabaseEntity {
   private final long date;
   private final String game;
   private final double price;

   public GalvoDexDatabaseEntity(String game, double price, long date) {
      Intrinsics.checkNotNullParameter(game, "game");
      this.game = game;
      this.price = price;
      this.date = date;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GalvoDexDatabaseEntity) {
            GalvoDexDatabaseEntity that = (GalvoDexDatabaseEntity)other;
            // Double.compare keeps price equality in step with Double.hashCode, including for NaN
            // and negative zero.
            if (Intrinsics.areEqual(this.game, that.game) && Double.compare(this.price, that.price) == 0 && this.date == that.date) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final long getDate() {
      return this.date;
   }

   public final String getGame() {
      return this.game;
   }

   public final double getPrice() {
      return this.price;
   }

   public int hashCode() {
      String game = this.game;
      int result;
      if (game != null) {
         result = game.hashCode();
      } else {
         result = 0;
      }

      // Example: a game whose hash is 97, price 0.0 (Double.hashCode 0) and date 5 gives (97*31 +
      // 0)*31 + 5 = 93222.
      result = (result * 31 + Double.hashCode(this.price)) * 31 + Long.hashCode(this.date);
      return result;
   }

   public final GalvoDexModel toEntity() {
      return new GalvoDexModel(this.game, this.price, this.date);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GalvoDexDatabaseEntity(game=");
      builder.append(this.game);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(")");
      return builder.toString();
   }
}
