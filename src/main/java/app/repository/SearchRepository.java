package app.repository;

import app.search2.SearchSuggestion;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Recent terms are added and deleted one at a time or cleared at once; the enabled shops are
 * set as a list.
 */
public interface SearchRepository {
  Completable deleteRecentSearch(int index);

  Completable clearSearch();

  Completable addRecentSearch(String term);

  Single<List<SearchSuggestion>> getRecentSearch();

  Completable setEnabledShops(List<String> shops);

  Single<List<String>> getEnabledShops();
}
