/*
 * Orders GameModel values by available date through compareValues, which puts a null date before
 * any non-null one; other element types fail the cast.
 */
package app.games.viewmodel;

import java.util.Comparator;

import app.model.GameModel;
import kotlin.comparisons.ComparisonsKt;

public final class DateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((GameModel) first).getAvailableDate(), ((GameModel) second).getAvailableDate());
    }
}
