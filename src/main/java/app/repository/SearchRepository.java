package app.repository;

import app.search2.SearchSuggestion;

import i.a.b;
import i.a.k_2;

import java.util.List;

/**
 * Terms can be added one at a time or saved as a list; the limit is set separately.
 */
public interface SearchRepository {
  b setSearchLimit(int limit);

  b clearSearch();

  b addSearchTerm(String searchTerm);

  k_2<List<SearchSuggestion>> getSearchSuggestions();

  b saveSearchTerms(List<String> searchTerms);

  k_2<List<String>> getSearchTerms();
}
