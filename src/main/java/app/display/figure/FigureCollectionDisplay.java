/*
 * Immutable value pairing one FigureCollection with its owned/total progress and a list of figure
 * strings. Equals and hashCode are value-based over all three fields, and the copy helpers build a
 * new object instead of changing this one.
 */
package app.display.figure;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FigureCollectionDisplay {

    private final FigureCollection collection;
    private final FigureCollectionProgressDisplay progress;
    /**
     * The list reference is stored as passed; if the caller later mutates that list, equals and
     * hashCode of this object change with it.
     */
    private final List<String> figures;

    public FigureCollectionDisplay(FigureCollection collection, FigureCollectionProgressDisplay progress, List<String> figures) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(figures, "figures");
        this.collection = collection;
        this.progress = progress;
        this.figures = figures;
    }

    /**
     * Default-argument form of copy: each set bit in i takes that field from displayModel instead
     * of the argument, with bit 1 for collection, 2 for progress and 4 for figures; obj is unused.
     * For example, i = 5 keeps collection and figures and uses only the passed progress.
     */
    public static  FigureCollectionDisplay copy(FigureCollectionDisplay displayModel, FigureCollection collection, FigureCollectionProgressDisplay progress, List figures, int i, Object obj) {
        if ((i & 1) != 0) {
            collection = displayModel.collection;
        }
        if ((i & 2) != 0) {
            progress = displayModel.progress;
        }
        if ((i & 4) != 0) {
            figures = displayModel.figures;
        }
        return displayModel.copy(collection, progress, figures);
    }

    public final FigureCollectionDisplay copy(FigureCollection collection, FigureCollectionProgressDisplay progress, List<String> figures) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(figures, "figures");
        return new FigureCollectionDisplay(collection, progress, figures);
    }

    public final FigureCollection getCollection() {
        return collection;
    }

    public final List<String> getFigures() {
        return figures;
    }

    public final FigureCollectionProgressDisplay getProgress() {
        return progress;
    }


    public String toString() {
        return "FigureCollectionDisplay(collection=" + collection + ", progress=" + progress + ", figures=" + figures + ")";
    }

    /**
     * Folds the field hashes as (collection * 31 + progress) * 31 + figures. Since collection has
     * no equals override, two displays match only when they share the same singleton.
     */
    public int hashCode() {
        FigureCollection collection = this.collection;
        int collectionHash = (collection != null ? collection.hashCode() : 0) * 31;
        FigureCollectionProgressDisplay progress = this.progress;
        int iHashCode = (collectionHash + (progress != null ? progress.hashCode() : 0)) * 31;
        List<String> list = this.figures;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FigureCollectionDisplay) {
                FigureCollectionDisplay displayModel = (FigureCollectionDisplay) obj;
                if (Intrinsics.areEqual(this.collection, displayModel.collection) && Intrinsics.areEqual(this.progress, displayModel.progress) && Intrinsics.areEqual(this.figures, displayModel.figures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
