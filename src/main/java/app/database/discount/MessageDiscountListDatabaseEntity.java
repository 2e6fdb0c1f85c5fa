/*
 * Represents one discount message row: an id, a count named discounted, hot, read and enabled
 * flags, and a date held as a long count of seconds. Construction requires a non-null id, and
 * equality and hashing cover all six fields. toEntity builds a DiscountMessageModel from every
 * field except enabled, turning the seconds value into a java.util.Date.
 */
package app.database.discount;

import g.a.c.b.discount.DiscountMessageModel;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDiscountListDatabaseEntity {
   /**
    * Seconds, not milliseconds; toEntity scales it by 1000 before building a Date.
    */
   private final long date;
   private final int discounted;
   private final boolean enabled;
   private final String id;
   private final boolean isHot;
   private final boolean read;

   public MessageDiscountListDatabaseEntity(String id, int discounted, boolean isHot, long date, boolean read, boolean enabled) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.discounted = discounted;
      this.isHot = isHot;
      this.date = date;
      this.read = read;
      this.enabled = enabled;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MessageDiscountListDatabaseEntity) {
            MessageDiscountListDatabaseEntity that = (MessageDiscountListDatabaseEntity)other;
            if (Intrinsics.areEqual(this.id, that.id) && this.discounted == that.discounted && this.isHot == that.isHot && this.date == that.date && this.read == that.read && this.enabled == that.enabled) {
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

   public final int getDiscounted() {
      return this.discounted;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final String getId() {
      return this.id;
   }

   public final boolean getRead() {
      return this.read;
   }

   public int hashCode() {
      String id = this.id;
      int result;
      if (id != null) {
         result = id.hashCode();
      } else {
         result = 0;
      }

      // Each step multiplies the running value by 31 before adding the next field, in the order
      // id, discounted, isHot, date, read, enabled. Booleans add 1 for true and 0 for false, and
      // Long.hashCode folds the 64-bit date into an int.
      result = (result * 31 + this.discounted) * 31;
      result = ((result + (this.isHot ? 1 : 0)) * 31 + Long.hashCode(this.date)) * 31;
      result = (result + (this.read ? 1 : 0)) * 31;
      return result + (this.enabled ? 1 : 0);
   }

   public final boolean isHot() {
      return this.isHot;
   }

   public final DiscountMessageModel toEntity() {
      // stored in seconds, Date expects milliseconds
      return new DiscountMessageModel(this.id, this.discounted, this.isHot, this.read, new Date(this.date * (long)1000));
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MessageDiscountListDatabaseEntity(id=");
      builder.append(this.id);
      builder.append(", discounted=");
      builder.append(this.discounted);
      builder.append(", isHot=");
      builder.append(this.isHot);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", read=");
      builder.append(this.read);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(")");
      return builder.toString();
   }
}
