/*
 * Wraps another comparator and breaks its ties by GameModel name, with compareValues putting null
 * names first. With DateComparator, games sharing a release date come out in name order.
 */
package app.games.viewmodel;

import java.util.Comparator;

import app.model.GameModel;
import kotlin.comparisons.ComparisonsKt;

public final class TieBreakComparator<T> implements Comparator<T> {

    final Comparator comparator;

    public TieBreakComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(T first, T second) {
        int result = this.comparator.compare(first, second);
        // Only a result of 0 from the wrapped comparator reaches the name comparison; the casts
        // mean both elements must be GameModel.
        return (result == 0) ? ComparisonsKt.compareValues(((GameModel) first).getName(), ((GameModel) second).getName()) : result;
    }
}
