package app.repository;

import app.search2.SearchSuggestion;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Terms can be added one at a time or saved as a list; the limit is set separately.
 */
public interface SearchRepository {
  Completable setSearchLimit(int limit);

  Completable clearSearch();

  Completable addSearchTerm(String searchTerm);

  Single<List<SearchSuggestion>> getSearchSuggestions();

  Completable saveSearchTerms(List<String> searchTerms);

  Single<List<String>> getSearchTerms();
}
