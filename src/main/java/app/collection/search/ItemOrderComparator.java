/*
 * Orders search items by name for mapSearchResults, with a null name sorting first; elements must
 * be SearchItemModel or the cast throws.
 */
package app.collection.search;

import app.search2.SearchItemModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        return ComparisonsKt.compareValues(((SearchItemModel) t).getName(),
                ((SearchItemModel) t1).getName());
    }
}
