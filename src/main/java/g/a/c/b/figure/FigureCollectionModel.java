/*
 * Immutable value holder naming a collection by id and listing its figures as plain strings, with
 * equality and hashing over both the id and the list contents.
 */
package g.a.c.b.figure;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FigureCollectionModel {

    private final List<String> figures;

    private final String id;

    /**
     * Both arguments are required; the list is kept by reference, so later edits by the caller
     * change equality and the hash.
     */
    public FigureCollectionModel(String id, List<String> figures) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(figures, "figures");
        this.id = id;
        this.figures = figures;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FigureCollectionModel) {
                FigureCollectionModel figureCollectionModel = (FigureCollectionModel) obj;
                if (Intrinsics.areEqual(this.id, figureCollectionModel.id) && Intrinsics.areEqual(this.figures, figureCollectionModel.figures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<String> getFigures() {
        return this.figures;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Example: with id "a" (hash 97) and an empty list (hash 1), the result is 97*31 + 1 =
        // 3008.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        List<String> list = this.figures;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FigureCollectionModel(id=" + this.id + ", figures=" + this.figures + ")";
    }
}
