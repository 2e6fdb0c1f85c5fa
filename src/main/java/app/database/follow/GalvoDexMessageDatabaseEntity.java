/*
 * Represents a follow alert for one game: an id, the game, the current price, a desired price, a
 * date in seconds, and enabled and read flags. id and game must be non-null at construction.
 * equals and hashCode cover all seven fields. toMessage builds a GalvoDexMessageModel from every
 * field except enabled, converting the seconds date into a java.util.Date. The method producing
 * the domain object is named toMessage here, not toEntity as in the sibling entities.
 */
package app.database.follow;

import follow.GalvoDexMessageModel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexMessageDatabaseEntity {
   private final long date;
   /**
    * Target price kept alongside the current price; it takes part in equality and is passed to the
    * model unchanged.
    */
   private final double desired;
   private final boolean enabled;
   private final String game;
   private final String id;
   private final double price;
   private final boolean read;

   public GalvoDexMessageDatabaseEntity(String id, String game, double price, double desired, long date, boolean enabled, boolean read) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(game, "game");
      this.id = id;
      this.game = game;
      this.price = price;
      this.desired = desired;
      this.date = date;
      this.enabled = enabled;
      this.read = read;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GalvoDexMessageDatabaseEntity) {
            GalvoDexMessageDatabaseEntity that = (GalvoDexMessageDatabaseEntity)other;
            // Both doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // consistent with Double.hashCode below.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.game, that.game) && Double.compare(this.price, that.price) == 0 && Double.compare(this.desired, that.desired) == 0 && this.date == that.date && this.enabled == that.enabled && this.read == that.read) {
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

   public final double getDesired() {
      return this.desired;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final String getGame() {
      return this.game;
   }

   public final String getId() {
      return this.id;
   }

   public final double getPrice() {
      return this.price;
   }

   public final boolean getRead() {
      return this.read;
   }

   public int hashCode() {
      String value = this.id;
      int gameHash = 0;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      value = this.game;
      if (value != null) {
         gameHash = value.hashCode();
      }

      result = ((result * 31 + gameHash) * 31 + Double.hashCode(this.price)) * 31;
      int desiredHash = Double.hashCode(this.desired);
      // Continues the fold with multiplier 31 after price: desired, then date via Long.hashCode,
      // then enabled and read as 1 or 0. Changing the field order here changes every hash value.
      result = (((result + desiredHash) * 31 + Long.hashCode(this.date)) * 31 + (this.enabled ? 1 : 0)) * 31;
      return result + (this.read ? 1 : 0);
   }

   public final GalvoDexMessageModel toMessage() {
      String id = this.id;
      String game = this.game;
      double price = this.price;
      double desired = this.desired;
      // stored in seconds, Date expects milliseconds
      Date date = new Date(this.date * (long)1000);
      // read is passed but enabled is dropped, so two rows that differ only in enabled yield
      // models with the same content.
      return new GalvoDexMessageModel(id, game, price, desired, date, this.read);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GalvoDexMessageDatabaseEntity(id=");
      builder.append(this.id);
      builder.append(", game=");
      builder.append(this.game);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", desired=");
      builder.append(this.desired);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", read=");
      builder.append(this.read);
      builder.append(")");
      return builder.toString();
   }
}
