/*
 * Display-ready data for one product. It holds identifiers and a link, the price and previous
 * price both as formatted text and as raw amounts, an image reference, the shop name and a
 * formatted availability date. id, name, url and shop must be non-null; every other field may be
 * null when the source lacks it. equals and hashCode compare all ten fields, raw amounts included,
 * so two rows with the same text but different amounts are not equal.
 */
package app.display.game;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListDisplay {
    private final String id;
    private final String name;
    private final String url;
    private final String price;
    /**
     * Raw amount stored next to the formatted price. The type is a boxed Double, so null means
     * there is no amount.
     */
    private final Double priceAmount;
    private final String previousPrice;
    private final Double previousPriceAmount;
    /**
     * Exposed through getImageUrl, not through a getter named after the field.
     */
    private final String image;
    private final String shop;
    /**
     * Holds formatted text, not a date. It is null when the model has no date or when formatting
     * failed.
     */
    private final String availableDate;

    public ProductListDisplay(String id, String name, String url, String price, Double priceAmount, String previousPrice, Double previousPriceAmount, String image, String shop, String availableDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.id = id;
        this.name = name;
        this.url = url;
        this.price = price;
        this.priceAmount = priceAmount;
        this.previousPrice = previousPrice;
        this.previousPriceAmount = previousPriceAmount;
        this.image = image;
        this.shop = shop;
        this.availableDate = availableDate;
    }

    public final String getAvailableDate() {
        return this.availableDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreviousPrice() {
        return this.previousPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductListDisplay) {
                ProductListDisplay other = (ProductListDisplay) obj;
                // Each field compares with equals, where null equals only null. The Double amounts
                // therefore use Double.equals, under which NaN equals NaN and 0.0 differs from
                // -0.0.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.url, other.url)
                        && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.priceAmount, other.priceAmount)
                        && Intrinsics.areEqual(this.previousPrice, other.previousPrice)
                        && Intrinsics.areEqual(this.previousPriceAmount, other.previousPriceAmount)
                        && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.shop, other.shop)
                        && Intrinsics.areEqual(this.availableDate, other.availableDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Double getPriceAmount() {
        return this.priceAmount;
    }

    public final String getShop() {
        return this.shop;
    }

    public int hashCode() {
        String idValue = this.id;
        // Null-safe multiply-by-31 chain over the fields in declaration order; each null field
        // adds 0.
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        String nameValue = this.name;
        result = (result + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String urlValue = this.url;
        result = (result + (urlValue != null ? urlValue.hashCode() : 0)) * 31;
        String priceValue = this.price;
        result = (result + (priceValue != null ? priceValue.hashCode() : 0)) * 31;
        Double amount = this.priceAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        String previousPriceValue = this.previousPrice;
        result = (result + (previousPriceValue != null ? previousPriceValue.hashCode() : 0)) * 31;
        Double previousAmount = this.previousPriceAmount;
        result = (result + (previousAmount != null ? previousAmount.hashCode() : 0)) * 31;
        String imageValue = this.image;
        result = (result + (imageValue != null ? imageValue.hashCode() : 0)) * 31;
        String shopValue = this.shop;
        result = (result + (shopValue != null ? shopValue.hashCode() : 0)) * 31;
        String date = this.availableDate;
        int dateHash = 0;
        if (date != null) {
            dateHash = date.hashCode();
        }
        return result + dateHash;
    }

    public final String getUrl() {
        return this.url;
    }

    public String toString() {
        return "ProductListDisplay(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", price="
                + this.price + ", priceAmount=" + this.priceAmount + ", previousPrice=" + this.previousPrice
                + ", previousPriceAmount=" + this.previousPriceAmount + ", image=" + this.image + ", shop="
                + this.shop + ", availableDate=" + this.availableDate + ")";
    }
}
