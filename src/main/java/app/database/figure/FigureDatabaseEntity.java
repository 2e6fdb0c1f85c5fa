/*
 * Carries a figure record (id, name, image and collection) as an immutable value and maps it to a
 * FigureModel with the same four fields in the same order. The constructor checks id, name and
 * image for null, while collection is not checked and may be null. equals and hashCode treat the
 * four fields alike, so two entities built from the same values compare equal and share a hash.
 */
package app.database.figure;

import g.a.c.b.figure.FigureModel;

import kotlin.jvm.internal.Intrinsics;

public final class FigureDatabaseEntity {
   /**
    * The only field allowed to be null; getCollection and toEntity pass a null through unchanged.
    */
   private final String collection;
   private final String id;
   private final String image;
   private final String name;

   public FigureDatabaseEntity(String id, String name, String image, String collection) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(image, "image");
      this.id = id;
      this.name = name;
      this.image = image;
      this.collection = collection;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FigureDatabaseEntity) {
            FigureDatabaseEntity that = (FigureDatabaseEntity)other;
            // Intrinsics.areEqual returns true when both sides are null and otherwise defers to
            // equals, so two figures with no collection still match.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.collection, that.collection)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getCollection() {
      return this.collection;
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

   public int hashCode() {
      String value = this.id;
      int collectionHash = 0;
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

      value = this.image;
      int imageHash;
      if (value != null) {
         imageHash = value.hashCode();
      } else {
         imageHash = 0;
      }

      value = this.collection;
      if (value != null) {
         collectionHash = value.hashCode();
      }

      // Combines the four string hashes with multiplier 31 in the order id, name, image,
      // collection; a null collection contributes 0, in line with its null-aware treatment in
      // equals.
      return ((idHash * 31 + nameHash) * 31 + imageHash) * 31 + collectionHash;
   }

   public final FigureModel toEntity() {
      return new FigureModel(this.id, this.name, this.image, this.collection);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FigureDatabaseEntity(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", collection=");
      builder.append(this.collection);
      builder.append(")");
      return builder.toString();
   }
}
