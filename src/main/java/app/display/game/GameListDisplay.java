/*
 * Value holder for one row of a product list. It holds the tag strings, the favourite, show-shop
 * and hide-image flags, a discount value and the product's ProductListDisplay. The tags and the
 * product are required non-null. copy$default and copy create changed instances. equals, hashCode
 * and toString read all six fields in declaration order, so rows that are equal also hash alike.
 */
package app.display.game;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameListDisplay {
    private final List<String> tags;
    private final boolean favourite;
    private final boolean displayShop;
    /**
     * Compared with Double.compare in equals and hashed with Double.hashCode. As a result, rows
     * whose discount is NaN are equal to each other, and 0.0 is not equal to -0.0.
     */
    private final double discount;
    private final boolean hideImage;
    private final ProductListDisplay game;

    public GameListDisplay(List<String> tags, boolean favourite, boolean displayShop, double discount, boolean hideImage, ProductListDisplay game) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(game, "game");
        this.tags = tags;
        this.favourite = favourite;
        this.displayShop = displayShop;
        this.discount = discount;
        this.hideImage = hideImage;
        this.game = game;
    }

    /**
     * Each set bit in mask takes that field from gameListDisplay in place of the argument: 1 is
     * tags, 2 is favourite, 4 is displayShop, 8 is discount, 16 is hideImage and 32 is game.
     * Example: mask 61 (32+16+8+4+1) keeps every field except favourite, so only the passed
     * favourite is used. marker is never read.
     */
    public static /* synthetic */ GameListDisplay copy$default(GameListDisplay gameListDisplay, List list, boolean favourite, boolean displayShop, double discount, boolean hideImage, ProductListDisplay game, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = gameListDisplay.tags;
        }
        if ((mask & 2) != 0) {
            favourite = gameListDisplay.favourite;
        }
        if ((mask & 4) != 0) {
            displayShop = gameListDisplay.displayShop;
        }
        if ((mask & 8) != 0) {
            discount = gameListDisplay.discount;
        }
        if ((mask & 16) != 0) {
            hideImage = gameListDisplay.hideImage;
        }
        if ((mask & 32) != 0) {
            game = gameListDisplay.game;
        }
        return gameListDisplay.copy(list, favourite, displayShop, discount, hideImage, game);
    }

    /**
     * Rejects a null tags or game; all the other arguments are primitives.
     */
    public final GameListDisplay copy(List<String> tags, boolean favourite, boolean displayShop, double discount, boolean hideImage, ProductListDisplay game) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(game, "game");
        return new GameListDisplay(tags, favourite, displayShop, discount, hideImage, game);
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final boolean getDisplayShop() {
        return this.displayShop;
    }

    public final boolean getFavourite() {
        return this.favourite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameListDisplay) {
                GameListDisplay other = (GameListDisplay) obj;
                if (Intrinsics.areEqual(this.tags, other.tags) && this.favourite == other.favourite
                        && this.displayShop == other.displayShop && Double.compare(this.discount, other.discount) == 0
                        && this.hideImage == other.hideImage && Intrinsics.areEqual(this.game, other.game)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ProductListDisplay getGame() {
        return this.game;
    }

    public final boolean getHideImage() {
        return this.hideImage;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public int hashCode() {
        List<String> list = this.tags;
        int result = (list != null ? list.hashCode() : 0) * 31;
        result = (result + (this.favourite ? 1 : 0)) * 31;
        // Adds displayShop as 1 or 0 and discount through Double.hashCode in a single step, then
        // multiplies by 31 before adding hideImage.
        result = (((result + (this.displayShop ? 1 : 0)) * 31) + Double.hashCode(this.discount)) * 31;
        result = (result + (this.hideImage ? 1 : 0)) * 31;
        ProductListDisplay productListDisplay = this.game;
        int gameHash = 0;
        if (productListDisplay != null) {
            gameHash = productListDisplay.hashCode();
        }
        return result + gameHash;
    }

    public String toString() {
        return "GameListDisplay(tags=" + this.tags + ", favourite=" + this.favourite + ", displayShop="
                + this.displayShop + ", discount=" + this.discount + ", hideImage=" + this.hideImage + ", game="
                + this.game + ")";
    }
}
