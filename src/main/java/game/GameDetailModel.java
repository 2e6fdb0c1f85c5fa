/*
 * Holds what a game detail view needs: a currency, a GameModel, and three search URL strings. Only
 * currency and game are required; any of the URLs may be null. equals and hashCode use all five
 * fields in a fixed order, so two models match only when every URL matches too, including matching
 * nulls.
 */
package game;

import java.util.Currency;

import app.model.GameModel;

import kotlin.jvm.internal.Intrinsics;

public final class GameDetailModel {
  private final Currency currency;
  private final String searchInAmazonUrl;
  private final String searchInEbayUrl;
  private final String searchInMercadolibreUrl;
  private final GameModel game;

  /**
   * The parameter order is searchInEbayUrl, searchInMercadolibreUrl, then searchInAmazonUrl, which
   * differs from the field declaration order. All three are Strings, so swapping two at a call
   * site still compiles and stores the wrong URL.
   */
  public GameDetailModel(Currency currency, String searchInEbayUrl,
                         String searchInMercadolibreUrl, String searchInAmazonUrl,
                         GameModel game) {
    // Only currency and game are checked; the URL arguments may be null.
    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(game, "game");
    this.currency = currency;
    this.searchInEbayUrl = searchInEbayUrl;
    this.searchInMercadolibreUrl = searchInMercadolibreUrl;
    this.searchInAmazonUrl = searchInAmazonUrl;
    this.game = game;
  }

  public final Currency getCurrency() {
    return currency;
  }

  public final GameModel getGame() {
    return game;
  }

  public final String getSearchInAmazonUrl() {
    return searchInAmazonUrl;
  }

  public final String getSearchInEbayUrl() {
    return searchInEbayUrl;
  }

  public final String getSearchInMercadolibreUrl() {
    return searchInMercadolibreUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GameDetailModel) {
        GameDetailModel other = (GameDetailModel) o;
        if (Intrinsics.areEqual(currency, other.currency) &&
            Intrinsics.areEqual(searchInEbayUrl, other.searchInEbayUrl) &&
            Intrinsics.areEqual(searchInMercadolibreUrl, other.searchInMercadolibreUrl) &&
            Intrinsics.areEqual(searchInAmazonUrl, other.searchInAmazonUrl) &&
            Intrinsics.areEqual(game, other.game)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Currency currency = this.currency;
    // Fields are folded in the order currency, searchInEbayUrl, searchInMercadolibreUrl,
    // searchInAmazonUrl, game, with the running total multiplied by 31 at each step. A null URL
    // adds 0 at its position rather than being skipped, so its place still shifts the result.
    int currencyHash = (currency != null ? currency.hashCode() : 0) * 31;
    String searchInEbayUrl = this.searchInEbayUrl;
    int ebayHash = (currencyHash + (searchInEbayUrl != null ? searchInEbayUrl.hashCode() : 0)) * 31;
    String searchInMercadolibreUrl = this.searchInMercadolibreUrl;
    int mercadolibreHash = (ebayHash + (searchInMercadolibreUrl != null ? searchInMercadolibreUrl.hashCode() : 0)) * 31;
    String searchInAmazonUrl = this.searchInAmazonUrl;
    int amazonHash = (mercadolibreHash + (searchInAmazonUrl != null ? searchInAmazonUrl.hashCode() : 0)) * 31;
    GameModel game = this.game;
    return amazonHash + (game != null ? game.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "GameDetailModel(currency=" + currency + ", searchInEbayUrl=" + searchInEbayUrl + ", searchInMercadolibreUrl=" + searchInMercadolibreUrl + ", searchInAmazonUrl=" + searchInAmazonUrl + ", game=" + game + ")";
  }
}
