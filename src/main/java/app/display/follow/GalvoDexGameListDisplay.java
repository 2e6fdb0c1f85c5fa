/*
 * Value holder for one row of a followed-items list. It holds a favourite flag, a formatted
 * desired price, a desired flag, an image-hiding flag and the ProductListDisplay of the product.
 * The desired price and the product are required non-null; the flags are plain booleans. equals,
 * hashCode and toString cover all five fields in declaration order. copy and copy$default return
 * new instances and leave the original unchanged.
 */
package app.display.follow;

import app.display.game.ProductListDisplay;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexGameListDisplay {
    private final boolean favourite;
    private final String desiredPrice;
    private final boolean isDesired;
    private final boolean hideImage;
    private final ProductListDisplay game;

    public GalvoDexGameListDisplay(boolean favourite, String desiredPrice, boolean isDesired, boolean hideImage, ProductListDisplay game) {
        Intrinsics.checkNotNullParameter(desiredPrice, "desiredPrice");
        Intrinsics.checkNotNullParameter(game, "game");
        this.favourite = favourite;
        this.desiredPrice = desiredPrice;
        this.isDesired = isDesired;
        this.hideImage = hideImage;
        this.game = game;
    }

    /**
     * Each set bit in mask takes that field from galvoDexGameListDisplay in place of the argument:
     * 1 is favourite, 2 is desiredPrice, 4 is isDesired, 8 is hideImage and 16 is game. Example:
     * mask 29 (16+8+4+1) replaces only desiredPrice. An argument covered by a set bit may be null,
     * because it is overwritten before copy checks it. marker is not read.
     */
    public static /* synthetic */ GalvoDexGameListDisplay copy$default(GalvoDexGameListDisplay galvoDexGameListDisplay, boolean favourite, String desiredPrice, boolean isDesired, boolean hideImage, ProductListDisplay game, int mask, Object marker) {
        if ((mask & 1) != 0) {
            favourite = galvoDexGameListDisplay.favourite;
        }
        if ((mask & 2) != 0) {
            desiredPrice = galvoDexGameListDisplay.desiredPrice;
        }
        if ((mask & 4) != 0) {
            isDesired = galvoDexGameListDisplay.isDesired;
        }
        if ((mask & 8) != 0) {
            hideImage = galvoDexGameListDisplay.hideImage;
        }
        if ((mask & 16) != 0) {
            game = galvoDexGameListDisplay.game;
        }
        return galvoDexGameListDisplay.copy(favourite, desiredPrice, isDesired, hideImage, game);
    }

    /**
     * The non-null checks run again here, so a null desiredPrice or game whose bit is not set in
     * the mask fails at this point.
     */
    public final GalvoDexGameListDisplay copy(boolean favourite, String desiredPrice, boolean isDesired, boolean hideImage, ProductListDisplay game) {
        Intrinsics.checkNotNullParameter(desiredPrice, "desiredPrice");
        Intrinsics.checkNotNullParameter(game, "game");
        return new GalvoDexGameListDisplay(favourite, desiredPrice, isDesired, hideImage, game);
    }

    public final String getDesiredPrice() {
        return this.desiredPrice;
    }

    public final boolean getFavourite() {
        return this.favourite;
    }

    public final ProductListDisplay getGame() {
        return this.game;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalvoDexGameListDisplay) {
                GalvoDexGameListDisplay other = (GalvoDexGameListDisplay) obj;
                // The booleans compare with ==; the price string and the product compare with
                // equals.
                if (this.favourite == other.favourite && Intrinsics.areEqual(this.desiredPrice, other.desiredPrice)
                        && this.isDesired == other.isDesired && this.hideImage == other.hideImage
                        && Intrinsics.areEqual(this.game, other.game)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean getHideImage() {
        return this.hideImage;
    }

    public final boolean isDesired() {
        return this.isDesired;
    }

    public int hashCode() {
        // Each boolean adds 1 or 0, and the running result is multiplied by 31 between fields.
        int result = (this.favourite ? 1 : 0) * 31;
        String price = this.desiredPrice;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        result = (result + (this.isDesired ? 1 : 0)) * 31;
        result = (result + (this.hideImage ? 1 : 0)) * 31;
        ProductListDisplay productListDisplay = this.game;
        return result + (productListDisplay != null ? productListDisplay.hashCode() : 0);
    }

    public String toString() {
        return "GalvoDexGameListDisplay(favourite=" + this.favourite + ", desiredPrice=" + this.desiredPrice
                + ", isDesired=" + this.isDesired + ", hideImage=" + this.hideImage + ", game=" + this.game + ")";
    }
}
