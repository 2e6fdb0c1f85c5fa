/*
 * Immutable value holder pairing a game identifier string with a current and a previous price,
 * comparing and hashing all three fields so equal values collide in hash-based collections.
 */
package g.a.c.b.discount;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountPriceModel {

    private final String game;

    private final double previousPrice;

    private final double price;

    /**
     * Only game is null-checked; the prices are stored unvalidated, so negative or NaN values are
     * kept.
     */
    public DiscountPriceModel(String game, double price, double previousPrice) {
        Intrinsics.checkNotNullParameter(game, "game");
        this.game = game;
        this.price = price;
        this.previousPrice = previousPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiscountPriceModel) {
                DiscountPriceModel discountPriceModel = (DiscountPriceModel) obj;
                // Double.compare, rather than ==, makes NaN equal to NaN and tells 0.0 from -0.0,
                // which matches the bit-based hash below.
                if (Intrinsics.areEqual(this.game, discountPriceModel.game) && Double.compare(this.price, discountPriceModel.price) == 0 && Double.compare(this.previousPrice, discountPriceModel.previousPrice) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getGame() {
        return this.game;
    }

    public final double getPreviousPrice() {
        return this.previousPrice;
    }

    public final double getPrice() {
        return this.price;
    }

    @Override
    public int hashCode() {
        String game = this.game;
        int hashCode = (game != null ? game.hashCode() : 0) * 31;
        // Each double is folded by XORing its high and low 32 bits. For example, 1.0 has bits
        // 0x3FF0000000000000, which folds to 0x3FF00000 (1072693248).
        long priceBits = Double.doubleToLongBits(this.price);
        long previousPriceBits = Double.doubleToLongBits(this.previousPrice);
        return (hashCode + (int) (priceBits ^ priceBits >>> 32)) * 31
                + (int) (previousPriceBits ^ previousPriceBits >>> 32);
    }

    @Override
    public String toString() {
        return "DiscountPriceModel(game=" + this.game + ", price=" + this.price + ", previousPrice=" + this.previousPrice + ")";
    }
}
