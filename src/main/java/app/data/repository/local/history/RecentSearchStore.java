package app.data.repository.local.history;

import i.a.k_2;

import java.util.List;

/**
 * Interface which allows access to a local store of previously search terms.
 */
public interface RecentSearchStore {
    /**
     * Adds a term to the history, which keeps the newest terms first.
     */
    public i.a.b addSearch(String term);

    public i.a.b clearSearches();

    /**
     * Index into the list returned by getSearches, where 0 is the newest.
     */
    public i.a.b removeSearch(int index);

    public k_2<List<String>> getSearches();
}
