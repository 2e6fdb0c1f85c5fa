/*
 * Immutable value describing one game offer in a shop: availability, an id and name, current and
 * earlier prices, a price-drop flag, image and page links, a shop name, a state string and a date.
 * Fields are set once by the constructor and read through getters. equals, hashCode and toString
 * each walk all eleven fields in constructor order.
 */
package app.model;

import java.util.Date;
import java.util.Objects;

public final class GameModel {
   private final boolean available;
   /**
    * This is the caller's Date object itself; Date is mutable, so changing it afterwards changes
    * getAvailableDate, equals and hashCode for this instance.
    */
   private final Date availableDate;
   private final String id;
   private final String image;
   private final String name;
   /**
    * Both prices are boxed, so either may be null; equals and hashCode treat null as its own
    * distinct value.
    */
   private final Double previousPrice;
   private final Double price;
   private final boolean priceDecreased;
   private final String shop;
   private final String state;
   private final String url;

   /**
    * priceDecreased is stored as given. The constructor does not compare price with previousPrice,
    * so the three values are only as consistent as the caller makes them.
    */
   public GameModel(boolean available, String id, String name, Double price, Double previousPrice, boolean priceDecreased, String image, String url, String shop, String state, Date availableDate) {
      super();
      this.available = available;
      this.id = id;
      this.name = name;
      this.price = price;
      this.previousPrice = previousPrice;
      this.priceDecreased = priceDecreased;
      this.image = image;
      this.url = url;
      this.shop = shop;
      this.state = state;
      this.availableDate = availableDate;
   }

   public final Date getAvailableDate() {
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

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof GameModel)) {
         return false;
      }
      GameModel other = (GameModel) o;
      // Prices compare through Double.equals, which treats two NaN values as equal and 0.0 and
      // -0.0 as different. Dates compare through Date.equals, which means the same millisecond
      // instant.
      return this.available == other.available
            && Objects.equals(this.id, other.id)
            && Objects.equals(this.name, other.name)
            && Objects.equals(this.price, other.price)
            && Objects.equals(this.previousPrice, other.previousPrice)
            && this.priceDecreased == other.priceDecreased
            && Objects.equals(this.image, other.image)
            && Objects.equals(this.url, other.url)
            && Objects.equals(this.shop, other.shop)
            && Objects.equals(this.state, other.state)
            && Objects.equals(this.availableDate, other.availableDate);
   }

   @Override
   public int hashCode() {
      // Seeds the hash with 1 or 0 from available, then folds each later field with multiplier 31
      // in equals order, with nulls counting as 0. Double.hashCode agrees with the Double.equals
      // cases above, so equal instances hash alike.
      int result = this.available ? 1 : 0;
      result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
      result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 31 + (this.price != null ? this.price.hashCode() : 0);
      result = result * 31 + (this.previousPrice != null ? this.previousPrice.hashCode() : 0);
      result = result * 31 + (this.priceDecreased ? 1 : 0);
      result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
      result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
      result = result * 31 + (this.shop != null ? this.shop.hashCode() : 0);
      result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
      result = result * 31 + (this.availableDate != null ? this.availableDate.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Null fields print as null. availableDate prints through Date.toString, which formats the
      // instant in the JVM's default time zone, so the same object can print differently on
      // different machines.
      StringBuilder builder = new StringBuilder();
      builder.append("GameModel(available=");
      builder.append(this.available);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", previousPrice=");
      builder.append(this.previousPrice);
      builder.append(", priceDecreased=");
      builder.append(this.priceDecreased);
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
