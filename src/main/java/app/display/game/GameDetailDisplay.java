/*
 * Value holder for a product detail screen. It holds up to three search links, one per external
 * marketplace, plus the product's list display and a discount percentage. Only the product is
 * required. Any link may be null, and toGameDetailDisplay sets the Amazon link to null when the
 * product comes from that shop. equals and hashCode cover all five fields.
 */
package app.display.game;

import kotlin.jvm.internal.Intrinsics;

public final class GameDetailDisplay {
    private final String searchInEbayUrl;
    private final String searchInMercadolibreUrl;
    private final String searchInAmazonUrl;
    private final ProductListDisplay game;
    /**
     * Percentage drop from the previous price to the current price, or 0 when either price is
     * missing. For example, previous 40 and current 30 give 25.0.
     */
    private final double discount;

    public GameDetailDisplay(String searchInEbayUrl, String searchInMercadolibreUrl, String searchInAmazonUrl, ProductListDisplay game, double discount) {
        Intrinsics.checkNotNullParameter(game, "game");
        this.searchInEbayUrl = searchInEbayUrl;
        this.searchInMercadolibreUrl = searchInMercadolibreUrl;
        this.searchInAmazonUrl = searchInAmazonUrl;
        this.game = game;
        this.discount = discount;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final ProductListDisplay getGame() {
        return this.game;
    }

    public final String getSearchInAmazonUrl() {
        return this.searchInAmazonUrl;
    }

    public final String getSearchInEbayUrl() {
        return this.searchInEbayUrl;
    }

    public final String getSearchInMercadolibreUrl() {
        return this.searchInMercadolibreUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameDetailDisplay) {
                GameDetailDisplay other = (GameDetailDisplay) obj;
                // Double.compare treats NaN as equal to itself and treats 0.0 and -0.0 as
                // different. This matches the Double.hashCode used in hashCode.
                if (Intrinsics.areEqual(this.searchInEbayUrl, other.searchInEbayUrl)
                        && Intrinsics.areEqual(this.searchInMercadolibreUrl, other.searchInMercadolibreUrl)
                        && Intrinsics.areEqual(this.searchInAmazonUrl, other.searchInAmazonUrl) && Intrinsics.areEqual(this.game, other.game)
                        && Double.compare(this.discount, other.discount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String ebayUrl = this.searchInEbayUrl;
        int result = (ebayUrl != null ? ebayUrl.hashCode() : 0) * 31;
        String mercadolibreUrl = this.searchInMercadolibreUrl;
        result = (result + (mercadolibreUrl != null ? mercadolibreUrl.hashCode() : 0)) * 31;
        String amazonUrl = this.searchInAmazonUrl;
        result = (result + (amazonUrl != null ? amazonUrl.hashCode() : 0)) * 31;
        ProductListDisplay productListDisplay = this.game;
        int gameHash = 0;
        if (productListDisplay != null) {
            gameHash = productListDisplay.hashCode();
        }
        // Double.hashCode mixes the bits of discount into the chain after the product hash.
        return ((result + gameHash) * 31) + Double.hashCode(this.discount);
    }

    public String toString() {
        return "GameDetailDisplay(searchInEbayUrl=" + this.searchInEbayUrl + ", searchInMercadolibreUrl="
                + this.searchInMercadolibreUrl + ", searchInAmazonUrl=" + this.searchInAmazonUrl + ", game="
                + this.game + ", discount=" + this.discount + ")";
    }
}
