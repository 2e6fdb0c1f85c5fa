/*
 * Holds a recent search term with an integer position. Equality requires both the position and the
 * term to match, and the hash is position*31 plus the term's hash.
 */
package app.search.display;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecentSearchTermDisplay {

  /**
   * The mapper fills this from the suggestion's id, so it carries that id and not a computed
   * index.
   */
  private final int position;
  @NotNull
  private final String term;

  public RecentSearchTermDisplay(int position, @NotNull String term) {
    Intrinsics.checkNotNullParameter(term, "term");
    this.position = position;
    this.term = term;
  }

  public int getPosition() {
    return this.position;
  }

  @NotNull public String getTerm() {
    return this.term;
  }

  @NotNull
  @Override
  public String toString() {
    return "RecentSearchTermDisplay(position="
        + this.position
        + ", term="
        + this.term
        + ")";
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RecentSearchTermDisplay) {
        RecentSearchTermDisplay that = (RecentSearchTermDisplay) o;
        if (this.position == that.position && Intrinsics.areEqual(this.term, that.term)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int positionValue = this.position;
    String termValue = this.term;
    int termHash;
    if (termValue != null) {
      termHash = termValue.hashCode();
    } else {
      termHash = 0;
    }

    // Example: position 2 with term "a" gives 2*31 + 97 = 159.
    return positionValue * 31 + termHash;
  }
}
