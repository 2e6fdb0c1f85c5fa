/*
 * Immutable value pairing a currency with its list of search items, both required non-null. equals
 * and hashCode compare the currency and the list, so two results match only when the lists hold
 * equal items in the same order.
 */
package app.search2;

import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultModel {
  private final Currency currency;
  private final List<SearchItemModel> results;

  public SearchResultModel(Currency currency, List<SearchItemModel> results) {
    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(results, "results");
    this.currency = currency;
    this.results = results;
  }

  public final Currency getCurrency() {
    return currency;
  }

  public final List<SearchItemModel> getResults() {
    return results;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {

      if (obj instanceof SearchResultModel) {
        SearchResultModel searchResultModel = (SearchResultModel) obj;
        if (Intrinsics.areEqual(this.currency, searchResultModel.currency) && Intrinsics
            .areEqual(this.results, searchResultModel.results)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Result is the currency hash times 31 plus the list hash; the list hash is built from each
    // SearchItemModel.hashCode, so a change to any item field shifts this value too.
    Currency currency = this.currency;
    int resultsHash = 0;
    int currencyHash = (currency != null ? currency.hashCode() : 0) * 31;
    List<SearchItemModel> list = this.results;
    if (list != null) {
      resultsHash = list.hashCode();
    }
    return currencyHash + resultsHash;
  }

  @Override
  public String toString() {
    return "SearchResultModel(currency=" + this.currency + ", results=" + this.results + ")";
  }
}
