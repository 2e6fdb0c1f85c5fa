/*
 * Holds one game's price pair inside a discount message as an immutable-looking value object, with
 * equality and hashing over all four fields. It converts to a DiscountPriceModel for use outside
 * the database layer. The constructor requires id and game to be non-null, and the two prices are
 * plain doubles. toEntity carries over game, price and previousPrice but not id, so the id only
 * matters for equality, hashing and the string form.
 */
package app.database.discount;

import g.a.c.b.discount.DiscountPriceModel;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDiscountGameDatabaseEntity {
   private final String id;
   private final String game;
   private double price;
   private final double previousPrice;

   public MessageDiscountGameDatabaseEntity(String id, String game, double price, double previousPrice) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(game, "game");
      this.id = id;
      this.game = game;
      this.price = price;
      this.previousPrice = previousPrice;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MessageDiscountGameDatabaseEntity) {
            MessageDiscountGameDatabaseEntity that = (MessageDiscountGameDatabaseEntity)other;
            // Doubles are compared with Double.compare rather than ==, so two NaN prices count as
            // equal and 0.0 differs from -0.0, which matches the bit-based Double.hashCode used in
            // hashCode.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.game, that.game) && Double.compare(this.price, that.price) == 0 && Double.compare(this.previousPrice, that.previousPrice) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getGame() {
      return this.game;
   }

   public final String getId() {
      return this.id;
   }

   public final double getPreviousPrice() {
      return this.previousPrice;
   }

   public final double getPrice() {
      return this.price;
   }

   public int hashCode() {
      String value = this.id;
      int gameHash = 0;
      int idHash;
      if (value != null) {
         idHash = value.hashCode();
      } else {
         idHash = 0;
      }

      value = this.game;
      if (value != null) {
         gameHash = value.hashCode();
      }

      // Standard fold with multiplier 31 in the order id, game, price, previousPrice, where a null
      // string contributes 0.
      return ((idHash * 31 + gameHash) * 31 + Double.hashCode(this.price)) * 31 + Double.hashCode(this.previousPrice);
   }

   public final DiscountPriceModel toEntity() {
      return new DiscountPriceModel(this.game, this.price, this.previousPrice);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MessageDiscountGameDatabaseEntity(id=");
      builder.append(this.id);
      builder.append(", game=");
      builder.append(this.game);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", previousPrice=");
      builder.append(this.previousPrice);
      builder.append(")");
      return builder.toString();
   }
}
