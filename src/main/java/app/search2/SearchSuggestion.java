package app.search2;

import k.d0.c.k_2;

/**
 * Immutable search suggestion; the term must be non-null, while the id may be any integer.
 */
public final class SearchSuggestion {
  private final int id;
  private final String term;

  public SearchSuggestion(int id, String term) {
    k_2.f(term, "term");
    this.id = id;
    this.term = term;
  }

  public final int getId() {
    return id;
  }

  public final String getTerm() {
    return term;
  }
}
