/*
 * Immutable value for one message about a game, carrying id, date, game, price and desired text,
 * an optional image, a name, a shop, and read and hideImage flags. Both the constructor and copy
 * reject null for every reference field except image, so image is the only field that can be null.
 * copy$default builds a changed copy whose kept fields are chosen by a bitmask. equals, hashCode
 * and toString cover all ten fields.
 */
package app.ui.display;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexMessageDisplay {
   private final String id;
   private final Date date;
   private final String game;
   private final String price;
   private final String desired;
   /**
    * Not null-checked anywhere, so readers of this field must handle a missing image.
    */
   private final String image;
   private final String name;
   private final String shop;
   private final boolean read;
   private final boolean hideImage;

   /**
    * Throws on a null id, date, game, price, desired, name or shop; image is accepted as null.
    */
   public GalvoDexMessageDisplay(String id, Date date, String game, String price, String desired, String image, String name, String shop, boolean read, boolean hideImage) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(desired, "desired");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(shop, "shop");
      this.id = id;
      this.date = date;
      this.game = game;
      this.price = price;
      this.desired = desired;
      this.image = image;
      this.name = name;
      this.shop = shop;
      this.read = read;
      this.hideImage = hideImage;
   }

   // a set bit in mask keeps the matching value of display instead of the given one
   public static GalvoDexMessageDisplay copy$default(GalvoDexMessageDisplay display, String id, Date date, String game, String price, String desired, String image, String name, String shop, boolean read, boolean hideImage, int mask, Object unused) {
      // Bits by field: 0x1 id, 0x2 date, 0x4 game, 0x8 price, 0x10 desired, 0x20 image, 0x40 name,
      // 0x80 shop, 0x100 read, 0x200 hideImage. Example: mask 0x2FF keeps every field but read, so
      // only the read argument takes effect, while 0x3FF returns a copy equal to display.
      return display.copy((mask & 1) != 0 ? display.id : id, (mask & 2) != 0 ? display.date : date, (mask & 4) != 0 ? display.game : game,
            (mask & 8) != 0 ? display.price : price, (mask & 0x10) != 0 ? display.desired : desired, (mask & 0x20) != 0 ? display.image : image,
            (mask & 0x40) != 0 ? display.name : name, (mask & 0x80) != 0 ? display.shop : shop, (mask & 0x100) != 0 ? display.read : read,
            (mask & 0x200) != 0 ? display.hideImage : hideImage);
   }

   /**
    * Checks the same fields as the constructor, and the constructor then checks them again.
    */
   public final GalvoDexMessageDisplay copy(String id, Date date, String game, String price, String desired, String image, String name, String shop, boolean read, boolean hideImage) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(desired, "desired");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(shop, "shop");
      return new GalvoDexMessageDisplay(id, date, game, price, desired, image, name, shop, read, hideImage);
   }

   public final String getId() {
      return this.id;
   }

   public final Date getDate() {
      return this.date;
   }

   public final String getGame() {
      return this.game;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getDesired() {
      return this.desired;
   }

   public final String getImage() {
      return this.image;
   }

   public final String getName() {
      return this.name;
   }

   public final String getShop() {
      return this.shop;
   }

   public final boolean isRead() {
      return this.read;
   }

   public final boolean isHideImage() {
      return this.hideImage;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GalvoDexMessageDisplay) {
            GalvoDexMessageDisplay other = (GalvoDexMessageDisplay)o;
            // Price and desired are compared as strings, so the same amount written differently
            // makes two messages unequal.
            if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.game, other.game) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.desired, other.desired) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.shop, other.shop) && this.read == other.read && this.hideImage == other.hideImage) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A 31-multiplier hash over the ten fields in declaration order; a null image adds 0, and each
    * boolean adds 1 or 0.
    */
   public int hashCode() {
      String id = this.id;
      int result = (id != null ? id.hashCode() : 0) * 31;
      Date date = this.date;
      result = (result + (date != null ? date.hashCode() : 0)) * 31;
      String game = this.game;
      result = (result + (game != null ? game.hashCode() : 0)) * 31;
      String price = this.price;
      result = (result + (price != null ? price.hashCode() : 0)) * 31;
      String desired = this.desired;
      result = (result + (desired != null ? desired.hashCode() : 0)) * 31;
      String image = this.image;
      result = (result + (image != null ? image.hashCode() : 0)) * 31;
      String name = this.name;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      String shop = this.shop;
      result = (result + (shop != null ? shop.hashCode() : 0)) * 31;
      int read = this.read ? 1 : 0;
      result = (result + (read != 0 ? 1 : read)) * 31;
      int hideImage = this.hideImage ? 1 : 0;
      return result + (hideImage == 0 ? hideImage : 1);
   }

   /**
    * A null image prints as "null", since StringBuilder.append writes that text for a null String.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GalvoDexMessageDisplay(id=");
      builder.append(this.id);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", game=");
      builder.append(this.game);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", desired=");
      builder.append(this.desired);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", shop=");
      builder.append(this.shop);
      builder.append(", read=");
      builder.append(this.read);
      builder.append(", hideImage=");
      builder.append(this.hideImage);
      builder.append(")");
      return builder.toString();
   }
}
