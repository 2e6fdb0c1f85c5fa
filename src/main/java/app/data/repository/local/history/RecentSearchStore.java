package app.data.repository.local.history;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Interface which allows access to a local store of previously search terms.
 */
public interface RecentSearchStore {
    /**
     * Adds a term to the history, which keeps the newest terms first.
     */
    public Completable addSearch(String term);

    public Completable clearSearches();

    /**
     * Index into the list returned by getSearches, where 0 is the newest.
     */
    public Completable removeSearch(int index);

    public Single<List<String>> getSearches();
}
