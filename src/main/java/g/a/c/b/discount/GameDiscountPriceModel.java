/*
 * Immutable value holder binding a GameModel to its current and previous price; unlike the
 * string-keyed price model, its equality and hash also depend on GameModel's own equals and
 * hashCode.
 */
package g.a.c.b.discount;

import app.model.GameModel;

import kotlin.jvm.internal.Intrinsics;

public final class GameDiscountPriceModel {

    private final GameModel game;

    private final double previousPrice;

    private final double price;

    /**
     * Only the game is required; both prices are kept as given, with no check that either is
     * non-negative or that one exceeds the other.
     */
    public GameDiscountPriceModel(GameModel gameModel, double price, double previousPrice) {
        Intrinsics.checkNotNullParameter(gameModel, "game");
        this.game = gameModel;
        this.price = price;
        this.previousPrice = previousPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameDiscountPriceModel) {
                GameDiscountPriceModel gameDiscountPriceModel = (GameDiscountPriceModel) obj;
                // Prices compare by Double.compare, so NaN matches NaN and -0.0 differs from 0.0,
                // which keeps equals consistent with the bit-based hash.
                if (Intrinsics.areEqual(this.game, gameDiscountPriceModel.game) && Double.compare(this.price, gameDiscountPriceModel.price) == 0 && Double.compare(this.previousPrice, gameDiscountPriceModel.previousPrice) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final GameModel getGame() {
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
        GameModel gameModel = this.game;
        int hashCode = (gameModel != null ? gameModel.hashCode() : 0) * 31;
        long priceBits = Double.doubleToLongBits(this.price);
        long previousPriceBits = Double.doubleToLongBits(this.previousPrice);
        // Example: with a game hash of 0 and price 1.0, the first step is (0 + 1072693248) * 31,
        // which overflows int and wraps; then the previous price's folded bits are added.
        return (hashCode + (int) (priceBits ^ priceBits >>> 32)) * 31
                + (int) (previousPriceBits ^ previousPriceBits >>> 32);
    }

    @Override
    public String toString() {
        return "GameDiscountPriceModel(game=" + this.game + ", price=" + this.price + ", previousPrice=" + this.previousPrice + ")";
    }

}
