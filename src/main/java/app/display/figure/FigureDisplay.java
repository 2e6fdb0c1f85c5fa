/*
 * Immutable display value for one figure: id, name, image and an optional collection string, with
 * equality and hashing over all four fields in that order.
 */
package app.display.figure;

import kotlin.jvm.internal.Intrinsics;

public final class FigureDisplay {

    private final String id;
    private final String name;
    private final String image;
    private final String collection;

    /**
     * id, name and image must be non-null or the constructor throws. collection is a nullable
     * plain string, not a FigureCollection; FigureCollectionKt.toFigureCollectionDisplay maps a
     * slug string to one.
     */
    public FigureDisplay(String id, String name, String image, String collection) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.name = name;
        this.image = image;
        this.collection = collection;
    }

    public final String getCollection() {
        return collection;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }


    public String toString() {
        return "FigureDisplay(id=" + id + ", name=" + name + ", image=" + image + ", collection=" + collection + ")";
    }

    /**
     * The null checks on id, name and image never trigger, because the constructor rejects nulls;
     * only collection can contribute 0.
     */
    public int hashCode() {
        String str = this.id;
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.image;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.collection;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Compares all four fields with Intrinsics.areEqual, so two figures with equal ids but
     * different names are not equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FigureDisplay) {
                FigureDisplay figureDisplay = (FigureDisplay) obj;
                if (Intrinsics.areEqual(this.id, figureDisplay.id) && Intrinsics.areEqual(this.name, figureDisplay.name) && Intrinsics.areEqual(this.image, figureDisplay.image) && Intrinsics.areEqual(this.collection, figureDisplay.collection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
