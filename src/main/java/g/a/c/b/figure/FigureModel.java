/*
 * Immutable description of a single figure, whose id, name and image are required strings while
 * its collection may be null; equality and hashing cover all four fields.
 */
package g.a.c.b.figure;

import kotlin.jvm.internal.Intrinsics;

public final class FigureModel {

    private final String collection;

    private final String id;

    private final String image;

    private final String name;

    /**
     * The three checks run before assignment, so a null id, name or image throws before any field
     * is set; collection is stored unchecked.
     */
    public FigureModel(String id, String name, String image, String collection) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.name = name;
        this.image = image;
        this.collection = collection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FigureModel) {
                FigureModel figureModel = (FigureModel) obj;
                // A figure with a null collection equals only another with a null collection,
                // provided the other three fields match.
                if (Intrinsics.areEqual(this.id, figureModel.id) && Intrinsics.areEqual(this.name, figureModel.name) && Intrinsics.areEqual(this.image, figureModel.image) && Intrinsics.areEqual(this.collection, figureModel.collection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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

    @Override
    public int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String image = this.image;
        int hashCode3 = (hashCode2 + (image != null ? image.hashCode() : 0)) * 31;
        String collection = this.collection;
        // A null collection adds 0, so with id, name and image hashes a, b and c the result is
        // ((a*31 + b)*31 + c)*31.
        return hashCode3 + (collection != null ? collection.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FigureModel(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", collection=" + this.collection + ")";
    }

}
