/*
 * Orders GameListDisplay items by the wrapped game's name, not by discount, using compareValues so
 * null names come first; the favourites list is sorted with it.
 */
package app.games.viewmodel;

import java.util.Comparator;

import app.display.game.GameListDisplay;
import kotlin.comparisons.ComparisonsKt;

public final class DiscountComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((GameListDisplay) first).getGame().getName(), ((GameListDisplay) second).getGame().getName());
    }
}
