package app.follow.viewmodel;

import follow.GalvoDexModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders follow prices newest date first by comparing the second argument against the first;
 * elements must be GalvoDexModel or the cast throws.
 */
public final class DescendingDateComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((GalvoDexModel) t2).getDate(), ((GalvoDexModel) t).getDate());
    }
}
