/*
 * A stored search term paired with an int id; the term must not be null, and the id has no checked
 * range.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestion {
  private final int id;
  private final String term;

  public SearchSuggestion(int id, String term) {
    Intrinsics.checkNotNullParameter(term, "term");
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
