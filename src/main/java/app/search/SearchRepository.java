/*
 * Exposes recent searches by passing each call to a search-history store and mapping stored terms
 * to numbered suggestions on read. The enabled shop list is kept only in memory and lasts as long
 * as this instance. Reads and writes lock on that list, so a replacement and a copy never
 * interleave.
 */
package app.search;

import app.data.repository.local.history.RecentSearchStore;
import app.search2.SearchSuggestion;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public final class SearchRepository implements app.repository.SearchRepository {

    private final RecentSearchStore dataSource;

    public SearchRepository(RecentSearchStore dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Completable deleteRecentSearch(int term) {
        return dataSource.removeSearch(term);
    }

    @Override
    public Completable clearSearch() {
        return dataSource.clearSearches();
    }

    @Override
    public Completable addRecentSearch(String term) {
        return dataSource.addSearch(term);
    }

    @Override
    public Single<List<SearchSuggestion>> getRecentSearch() {
        return dataSource.getSearches().map(RecentSearchMapper.INSTANCE);
    }

    private final List<String> selectedShops = new ArrayList<>();

    @Override
    public Completable setEnabledShops(List<String> shops) {
        return Completable.fromAction(() -> {
            synchronized (selectedShops) {
                // Clearing and then adding replaces the whole selection. A null list makes addAll
                // throw, which the Completable reports as an error after the old entries are
                // already cleared.
                selectedShops.clear();
                selectedShops.addAll(shops);
            }
        });
    }

    @Override
    public Single<List<String>> getEnabledShops() {
        // Returns a copy captured at subscription time, so later changes do not affect the emitted list.
        return Single.fromCallable(() -> {
            synchronized (selectedShops) {
                return new ArrayList<>(selectedShops);
            }
        });
    }
}
