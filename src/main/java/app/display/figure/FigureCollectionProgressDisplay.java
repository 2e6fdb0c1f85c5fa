/*
 * Immutable pair of counts, total and owned, with value equality and copy helpers.
 */
package app.display.figure;

public final class FigureCollectionProgressDisplay {

    private final int total;
    private final int owned;

    /**
     * No validation is done here: owned may exceed total, and either count may be zero or
     * negative.
     */
    public FigureCollectionProgressDisplay(int total, int owned) {
        this.total = total;
        this.owned = owned;
    }

    /**
     * Bit 1 of i keeps this object's total and bit 2 keeps its owned; for example, i = 2 with a
     * passed total of 20 gives total 20 and the old owned value. obj is ignored.
     */
    public static  FigureCollectionProgressDisplay copy(FigureCollectionProgressDisplay displayModel, int total, int owned, int i, Object obj) {
        if ((i & 1) != 0) {
            total = displayModel.total;
        }
        if ((i & 2) != 0) {
            owned = displayModel.owned;
        }
        return displayModel.copy(total, owned);
    }

    public final FigureCollectionProgressDisplay copy(int total, int owned) {
        return new FigureCollectionProgressDisplay(total, owned);
    }

    public final int getOwned() {
        return owned;
    }

    public final int getTotal() {
        return total;
    }


    public String toString() {
        return "FigureCollectionProgressDisplay(total=" + total + ", owned=" + owned + ")";
    }

    /**
     * Example: total 10 and owned 3 hash to 313. Large totals wrap around in int arithmetic, which
     * hashing tolerates.
     */
    public int hashCode() {
        return (total * 31) + owned;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FigureCollectionProgressDisplay) {
                FigureCollectionProgressDisplay displayModel = (FigureCollectionProgressDisplay) obj;
                if (this.total == displayModel.total && this.owned == displayModel.owned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
