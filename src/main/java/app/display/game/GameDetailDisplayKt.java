/*
 * Builds a GameDetailDisplay from a GameDetailModel. The three search links are built from the
 * model's base URLs and the product name. The product is converted using the model's currency, and
 * the discount is worked out from the product's current and previous prices.
 */
package app.display.game;

import game.GameDetailModel;
import app.util.SearchUrlsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GameDetailDisplayKt {
    public static final GameDetailDisplay toGameDetailDisplay(GameDetailModel gameDetailModel) {
        double discount;
        String amazonUrl;
        Intrinsics.checkNotNullParameter(gameDetailModel, "$this$toDisplay");
        String buildSwitchPlusUrl = SearchUrlsKt.buildSwitchPlusUrl(gameDetailModel.getSearchInEbayUrl(), gameDetailModel.getGame().getName());
        String buildSwitchDashUrl = SearchUrlsKt.buildSwitchDashUrl(gameDetailModel.getSearchInMercadolibreUrl(), gameDetailModel.getGame().getName());
        Double discountValue = null;
        // Products sold by Amazon get no Amazon search link
        if (Intrinsics.areEqual(gameDetailModel.getGame().getShop(), "amazon")) {
            amazonUrl = null;
        } else {
            amazonUrl = SearchUrlsKt.buildSwitchUrl(gameDetailModel.getSearchInAmazonUrl(), gameDetailModel.getGame().getName());
        }
        // toProductListDisplay formats the prices and the release date using the model's currency.
        ProductListDisplay productListDisplay = ProductListDisplayKt.toProductListDisplay(gameDetailModel.getGame(), gameDetailModel.getCurrency());
        Number price = gameDetailModel.getGame().getPrice();
        if (price != null) {
            double priceValue = price.doubleValue();
            Number previousPrice = gameDetailModel.getGame().getPreviousPrice();
            if (previousPrice != null) {
                double previousPriceValue = previousPrice.doubleValue();
                // Percentage of the previous price saved. For example, previous 50 and current 35
                // give (15 / 50) * 100 = 30.0. A price higher than before gives a negative value.
                discountValue = Double.valueOf(((previousPriceValue - priceValue) / previousPriceValue) * 100);
            }
            if (discountValue != null) {
                discount = discountValue.doubleValue();
                return new GameDetailDisplay(buildSwitchPlusUrl, buildSwitchDashUrl, amazonUrl, productListDisplay, discount);
            }
        }
        // Reached when either price is missing, so the discount shows as 0.
        discount = 0.0d;
        return new GameDetailDisplay(buildSwitchPlusUrl, buildSwitchDashUrl, amazonUrl, productListDisplay, discount);
    }
}
