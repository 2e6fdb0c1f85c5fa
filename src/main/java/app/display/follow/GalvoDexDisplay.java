/*
 * Value holder for the price selector of one followed item. It carries the formatted current and
 * previous prices, formatted labels for both ends of the selector, and three integer positions. As
 * filled by toGalvoDexDisplay, the integers count hundredths of a currency unit, so a price of
 * 24.99 becomes 2499 and selectorMin is 0. equals and hashCode cover all seven fields.
 */
package app.display.follow;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexDisplay {
    /**
     * Null when the model has no current price; previousPrice follows the same rule.
     */
    private final String currentPrice;
    private final String previousPrice;
    /**
     * Both selector labels must be non-null, and the constructor checks them before assigning any
     * field.
     */
    private final String selectorMaxPrice;
    private final String selectorMinPrice;
    /**
     * Position of the chosen price on the same hundredths scale as selectorMax and selectorMin, so
     * the three can be compared directly.
     */
    private final int selected;
    private final int selectorMax;
    private final int selectorMin;

    public GalvoDexDisplay(String currentPrice, String previousPrice, String selectorMaxPrice, String selectorMinPrice, int selected, int selectorMax, int selectorMin) {
        Intrinsics.checkNotNullParameter(selectorMaxPrice, "selectorMaxPrice");
        Intrinsics.checkNotNullParameter(selectorMinPrice, "selectorMinPrice");
        this.currentPrice = currentPrice;
        this.previousPrice = previousPrice;
        this.selectorMaxPrice = selectorMaxPrice;
        this.selectorMinPrice = selectorMinPrice;
        this.selected = selected;
        this.selectorMax = selectorMax;
        this.selectorMin = selectorMin;
    }

    public final String getCurrentPrice() {
        return this.currentPrice;
    }

    public final String getPreviousPrice() {
        return this.previousPrice;
    }

    public final int getSelected() {
        return this.selected;
    }

    public final int getSelectorMax() {
        return this.selectorMax;
    }

    public final String getSelectorMaxPrice() {
        return this.selectorMaxPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalvoDexDisplay) {
                GalvoDexDisplay other = (GalvoDexDisplay) obj;
                // The string fields compare with equals, where null equals only null; the int
                // fields compare with ==.
                if (Intrinsics.areEqual(this.currentPrice, other.currentPrice) && Intrinsics.areEqual(this.previousPrice, other.previousPrice)
                        && Intrinsics.areEqual(this.selectorMaxPrice, other.selectorMaxPrice)
                        && Intrinsics.areEqual(this.selectorMinPrice, other.selectorMinPrice) && this.selected == other.selected
                        && this.selectorMax == other.selectorMax && this.selectorMin == other.selectorMin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getSelectorMinPrice() {
        return this.selectorMinPrice;
    }

    public int hashCode() {
        String current = this.currentPrice;
        int result = (current != null ? current.hashCode() : 0) * 31;
        String previous = this.previousPrice;
        result = (result + (previous != null ? previous.hashCode() : 0)) * 31;
        String maxPrice = this.selectorMaxPrice;
        result = (result + (maxPrice != null ? maxPrice.hashCode() : 0)) * 31;
        String minPrice = this.selectorMinPrice;
        int minPriceHash = 0;
        if (minPrice != null) {
            minPriceHash = minPrice.hashCode();
        }
        // Continues the multiply-by-31 chain over the int fields in declaration order. A null
        // minPrice adds 0, the same way the earlier null fields are handled.
        return ((((((result + minPriceHash) * 31) + this.selected) * 31) + this.selectorMax) * 31) + this.selectorMin;
    }

    public String toString() {
        return "GalvoDexDisplay(currentPrice=" + this.currentPrice + ", previousPrice=" + this.previousPrice
                + ", selectorMaxPrice=" + this.selectorMaxPrice + ", selectorMinPrice=" + this.selectorMinPrice
                + ", selected=" + this.selected + ", selectorMax=" + this.selectorMax + ", selectorMin="
                + this.selectorMin + ")";
    }
}
