/*
 * Immutable value for one discount message in the UI, holding how many games it covers, its
 * important and read flags, an id and a date. Equality, hash and text form all use all five
 * fields.
 */
package app.ui.display;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountMessageDisplay {
   private final int discountedGames;
   private final boolean important;
   private final String id;
   private final boolean read;
   private final Date date;

   /**
    * Rejects a null id or date with an exception before any field is set.
    */
   public DiscountMessageDisplay(int discountedGames, boolean important, String id, boolean read, Date date) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(date, "date");
      this.discountedGames = discountedGames;
      this.important = important;
      this.id = id;
      this.read = read;
      this.date = date;
   }

   public final Date getDate() {
      return this.date;
   }

   public final int getDiscountedGames() {
      return this.discountedGames;
   }

   public final String getId() {
      return this.id;
   }

   public final boolean isImportant() {
      return this.important;
   }

   public final boolean isRead() {
      return this.read;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof DiscountMessageDisplay) {
            DiscountMessageDisplay other = (DiscountMessageDisplay)o;
            // Dates are compared with Date.equals, so two messages must share the exact
            // millisecond to be equal.
            if (this.discountedGames == other.discountedGames && this.important == other.important && Intrinsics.areEqual(this.id, other.id) && this.read == other.read && Intrinsics.areEqual(this.date, other.date)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A 31-multiplier hash in field order, where each boolean adds 1 when true and 0 when false.
      // Example: 2 games with important true give (2 × 31 + 1) × 31 = 1953 before the id is added.
      int result = this.discountedGames * 31;
      int important = this.important ? 1 : 0;
      // The ternary reduces to the flag's own 0 or 1.
      result = (result + (important != 0 ? 1 : important)) * 31;
      String id = this.id;
      result = (result + (id != null ? id.hashCode() : 0)) * 31;
      int read = this.read ? 1 : 0;
      result = (result + (read == 0 ? read : 1)) * 31;
      Date date = this.date;
      return result + (date != null ? date.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DiscountMessageDisplay(discountedGames=");
      builder.append(this.discountedGames);
      builder.append(", important=");
      builder.append(this.important);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", read=");
      builder.append(this.read);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(")");
      return builder.toString();
   }
}
