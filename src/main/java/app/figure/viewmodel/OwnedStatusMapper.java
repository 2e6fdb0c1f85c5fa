/*
 * Rx map step that gives each list entry a status by its figure id: wanted first, then owned, else
 * unowned. It builds a new list of copies in input order and leaves the input entries as they
 * were.
 */
package app.figure.viewmodel;

import app.display.figure.FigureListDisplay;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

final class OwnedStatusMapper<T, R> implements Function {
    final List<String> wantedNames;
    final List<String> ownedNames;
    final List<FigureListDisplay> figures;

    /**
     * Arguments arrive wanted first, then owned; swapping them would swap the two statuses.
     */
    OwnedStatusMapper(List<String> wanted, List<String> owned, List<FigureListDisplay> figures) {
        this.wantedNames = wanted;
        this.ownedNames = owned;
        this.figures = figures;
    }

    /**
     * Untyped entry the Rx map operator calls; it casts and delegates to the typed overload.
     */
    @Override
    public Object apply(Object result) {
        return apply((List) result);
    }

    /**
     * The copy mask keeps every field but the status. Example: id 8 only in owned becomes Owned,
     * and an id in neither list becomes Unowned.
     */
    public final List<FigureListDisplay> apply(List<FigureListDisplay> result) {
        ArrayList<FigureListDisplay> replaceStatus = new ArrayList<FigureListDisplay>(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (FigureListDisplay item : result) {
            // Wanted takes precedence over owned; everything else is unowned
            replaceStatus.add(FigureListDisplay.copy$default(
                    item,
                    null,
                    wantedNames.contains(item.getFigure().getId()) ? FigureState.Wanted.INSTANCE : ownedNames.contains(item.getFigure().getId()) ? FigureState.Owned.INSTANCE : FigureState.Unowned.INSTANCE,
                    null,
                    5,
                    null));
        }
        return replaceStatus;
    }
}
