/*
 * Models a game listing row and converts it to a GameModel. The row holds an availability flag,
 * identifiers, optional prices, an image, url, shop, state and an optional integer availability
 * date. The constructor requires id, name, url, shop and state to be non-null; price,
 * previousPrice, image and availableDate may be null. equals and hashCode compare all ten fields
 * in a null-aware way. toEntity adds one derived value, whether a previous price exists, and
 * converts the integer date through TextUtilsKt.dateFromInt only when it is present.
 */
package app.database.game;

import app.model.GameModel;

import app.rx.TextUtilsKt;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GameDatabaseEntity {
   private final boolean available;
   /**
    * Boxed so that a missing date can be stored as null; toEntity maps null to a null Date instead
    * of calling the conversion.
    */
   private final Integer availableDate;
   private final String id;
   private final String image;
   private final String name;
   /**
    * Nullable, and its presence alone decides the hasPreviousPrice flag given to GameModel.
    */
   private final Double previousPrice;
   /**
    * Nullable price, passed to GameModel as is, including null.
    */
   private Double price;
   private final String shop;
   private final String state;
   private final String url;

   public GameDatabaseEntity(boolean available, String id, String name, Double price, Double previousPrice, String image, String url, String shop, String state, Integer availableDate) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(shop, "shop");
      Intrinsics.checkNotNullParameter(state, "state");
      this.available = available;
      this.id = id;
      this.name = name;
      this.price = price;
      this.previousPrice = previousPrice;
      this.image = image;
      this.url = url;
      this.shop = shop;
      this.state = state;
      this.availableDate = availableDate;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GameDatabaseEntity) {
            GameDatabaseEntity that = (GameDatabaseEntity)other;
            // Boxed Double and Integer fields go through Intrinsics.areEqual, which matches two
            // nulls and otherwise uses equals. Double.equals compares bit patterns, so NaN prices
            // match and 0.0 differs from -0.0.
            if (this.available == that.available && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.previousPrice, that.previousPrice) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.shop, that.shop) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.availableDate, that.availableDate)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final boolean getAvailable() {
      return this.available;
   }

   public final Integer getAvailableDate() {
      return this.availableDate;
   }

   public final String getId() {
      return this.id;
   }

   public final String getImage() {
      return this.image;
   }

   public final String getName() {
      return this.name;
   }

   public final Double getPreviousPrice() {
      return this.previousPrice;
   }

   public final Double getPrice() {
      return this.price;
   }

   public final String getShop() {
      return this.shop;
   }

   public final String getState() {
      return this.state;
   }

   public final String getUrl() {
      return this.url;
   }

   public int hashCode() {
      // The fold starts from the available flag as 1 or 0 rather than from id, following the field
      // order of the constructor.
      int availableHash = this.available ? 1 : 0;
      String value = this.id;
      int availableDateHash = 0;
      int idHash;
      if (value != null) {
         idHash = value.hashCode();
      } else {
         idHash = 0;
      }

      value = this.name;
      int nameHash;
      if (value != null) {
         nameHash = value.hashCode();
      } else {
         nameHash = 0;
      }

      Double amount = this.price;
      int priceHash;
      if (amount != null) {
         priceHash = amount.hashCode();
      } else {
         priceHash = 0;
      }

      amount = this.previousPrice;
      int previousPriceHash;
      if (amount != null) {
         previousPriceHash = amount.hashCode();
      } else {
         previousPriceHash = 0;
      }

      value = this.image;
      int imageHash;
      if (value != null) {
         imageHash = value.hashCode();
      } else {
         imageHash = 0;
      }

      value = this.url;
      int urlHash;
      if (value != null) {
         urlHash = value.hashCode();
      } else {
         urlHash = 0;
      }

      value = this.shop;
      int shopHash;
      if (value != null) {
         shopHash = value.hashCode();
      } else {
         shopHash = 0;
      }

      value = this.state;
      int stateHash;
      if (value != null) {
         stateHash = value.hashCode();
      } else {
         stateHash = 0;
      }

      Integer date = this.availableDate;
      if (date != null) {
         availableDateHash = date.hashCode();
      }

      // Nine multiplications by 31 fold the ten field hashes in constructor order. A null field
      // contributes 0, so an entity whose price is null and one whose price is 0.0 get the same
      // price term but still differ under equals.
      return ((((((((availableHash * 31 + idHash) * 31 + nameHash) * 31 + priceHash) * 31 + previousPriceHash) * 31 + imageHash) * 31 + urlHash) * 31 + shopHash) * 31 + stateHash) * 31 + availableDateHash;
   }

   public final GameModel toEntity() {
      boolean available = this.available;
      String id = this.id;
      String name = this.name;
      Double price = this.price;
      Double previousPrice = this.previousPrice;
      Date availableDate = null;
      boolean hasPreviousPrice;
      // Example: previousPrice 19.99 gives hasPreviousPrice true, while null gives false and also
      // passes null as previousPrice.
      if (previousPrice != null) {
         hasPreviousPrice = true;
      } else {
         hasPreviousPrice = false;
      }

      String image = this.image;
      String url = this.url;
      String shop = this.shop;
      String state = this.state;
      Integer availableDateValue = this.availableDate;
      // dateFromInt takes a primitive int, so the boxed value is unboxed only after the null
      // check; calling intValue on null would throw NullPointerException.
      if (availableDateValue != null) {
         availableDate = TextUtilsKt.dateFromInt(availableDateValue.intValue());
      }

      return new GameModel(available, id, name, price, previousPrice, hasPreviousPrice, image, url, shop, state, availableDate);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GameDatabaseEntity(available=");
      builder.append(this.available);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", previousPrice=");
      builder.append(this.previousPrice);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", shop=");
      builder.append(this.shop);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", availableDate=");
      builder.append(this.availableDate);
      builder.append(")");
      return builder.toString();
   }
}
