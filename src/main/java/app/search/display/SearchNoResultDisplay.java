/*
 * Holds three optional URL strings, any or all of which may be null. equals compares the three
 * with null-aware checks, and hashCode folds them in the same order with null counting as 0. Two
 * instances with nulls in the same places and equal remaining strings are therefore equal and hash
 * alike.
 */
package app.search.display;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchNoResultDisplay {

  @Nullable private final String amazonUrl;
  @Nullable private final String ebayUrl;
  @Nullable private final String mercadolibreUrl;

  /**
   * Performs no checks: every argument may be null, and nothing here validates the strings as
   * URLs.
   */
  public SearchNoResultDisplay(@Nullable String amazonUrl, @Nullable String ebayUrl, @Nullable String mercadolibreUrl) {
    this.amazonUrl = amazonUrl;
    this.ebayUrl = ebayUrl;
    this.mercadolibreUrl = mercadolibreUrl;
  }

  @Nullable public String getAmazonUrl() {
    return this.amazonUrl;
  }

  @Nullable public String getEbayUrl() {
    return this.ebayUrl;
  }

  @Nullable public String getMercadolibreUrl() {
    return this.mercadolibreUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SearchNoResultDisplay) {
        SearchNoResultDisplay that = (SearchNoResultDisplay) o;
        if (Intrinsics.areEqual(this.amazonUrl, that.amazonUrl)
            && Intrinsics.areEqual(this.ebayUrl, that.ebayUrl)
            && Intrinsics.areEqual(this.mercadolibreUrl, that.mercadolibreUrl)) {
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
    String amazonValue = this.amazonUrl;
    int result;
    if (amazonValue != null) {
      result = amazonValue.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    String text = this.ebayUrl;
    int textHash;
    if (text != null) {
      textHash = text.hashCode();
    } else {
      textHash = 0;
    }

    result = (result + textHash) * 31;
    text = this.mercadolibreUrl;
    if (text != null) {
      textHash = text.hashCode();
    } else {
      textHash = 0;
    }

    // Result is (h(first)*31 + h(second))*31 + h(third), so an instance with all three URLs null
    // hashes to 0.
    return result + textHash;
  }

  @NotNull
  @Override
  public String toString() {
    return "SearchNoResultDisplay(amazonUrl="
        + this.amazonUrl
        + ", ebayUrl="
        + this.ebayUrl
        + ", mercadolibreUrl="
        + this.mercadolibreUrl
        + ")";
  }
}
