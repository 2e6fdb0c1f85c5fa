/*
 * Rx map step that turns a figure list into progress: the total is the size of the list given at
 * construction, and owned is how many entries of the mapped list have an id in the owned list.
 * Example: ids [1, 2, 3] with owned [1, 3, 9] give total 3 and owned 2.
 */
package app.figure.viewmodel;

import app.display.figure.FigureCollectionProgressDisplay;
import app.display.figure.FigureListDisplay;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

final class ProgressCounter<T, R> implements Function {
    final List<String> ownedNames;
    final List<FigureListDisplay> figures;

    ProgressCounter(List<String> owned, List<FigureListDisplay> figures) {
        this.ownedNames = owned;
        this.figures = figures;
    }

    @Override
    public Object apply(Object result) {
        return apply((List) result);
    }

    public final FigureCollectionProgressDisplay apply(List<FigureListDisplay> list) {
        int counter = 0;
        // An empty list skips the loop and yields zero owned.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (FigureListDisplay mapper : list) {
                // Counts owned figures, failing on int overflow
                if (ownedNames.contains(mapper.getFigure().getId())
                        && ++counter < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new FigureCollectionProgressDisplay(figures.size(), counter);
    }
}
