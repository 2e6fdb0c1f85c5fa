/*
 * Two kinds of list row share one base: a shop header naming a shop, and a discounted game row.
 * Each answers isSameItem and isSameContent so rows from two lists can be compared. For headers
 * both checks reduce to equal shop names. For game rows, isSameItem demands every field equal
 * while isSameContent compares only the game id. The game row also offers copy and a mask-driven
 * copy for building a changed row from an existing one.
 */
package app.ui.display;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.display.game.ProductListDisplay;

public abstract class DisplayItem {
	private DisplayItem() {
	}

	/**
	 * The marker argument is ignored; this simply runs the private constructor.
	 */
	public DisplayItem(DefaultConstructorMarker marker) {
		this();
	}

	public abstract boolean isSameItem(DisplayItem other);

	public abstract boolean isSameContent(DisplayItem other);

	public static final class ShopHeader extends DisplayItem {
		private final String shop;

		public ShopHeader(String shop) {
			super();
			Intrinsics.checkNotNullParameter(shop, "shop");

			this.shop = shop;
		}

		@Override
		public boolean isSameItem(DisplayItem other) {
			Intrinsics.checkNotNullParameter(other, "other");
			// Equality for a header is equality of its shop string, so this gives the same answer
			// as isSameContent.
			return other instanceof ShopHeader && Intrinsics.areEqual(other, this);
		}

		@Override
		public boolean isSameContent(DisplayItem other) {
			Intrinsics.checkNotNullParameter(other, "other");
			return other instanceof ShopHeader && Intrinsics.areEqual(((ShopHeader) other).shop, shop);
		}

		public final String getShop() {
			return shop;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof ShopHeader) {
					ShopHeader shopHeader = (ShopHeader) o;
					if (Intrinsics.areEqual(this.shop, shopHeader.shop)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String s = this.shop;
			return s != null ? s.hashCode() : 0;
		}

		@Override
		public String toString() {
			return "ShopHeader(shop=" + this.shop + ")";
		}
	}

	public static final class DiscountGameDisplay extends DisplayItem {
		private final boolean favourite;
		private final double discount;
		private final boolean priceValid;
		private final ProductListDisplay game;
		private final boolean hideImage;

		public DiscountGameDisplay(boolean favourite, double discount, boolean priceValid, ProductListDisplay game,
				boolean hideImage) {
			super();
			Intrinsics.checkNotNullParameter(game, "game");

			this.favourite = favourite;
			this.discount = discount;
			this.priceValid = priceValid;
			this.game = game;
			this.hideImage = hideImage;
		}

		// a set bit in mask keeps the matching value of display instead of the given one
		public static DiscountGameDisplay copy$default(DiscountGameDisplay display, boolean favourite, double discount,
				boolean priceValid, ProductListDisplay game, boolean hideImage, int mask, Object unused) {
			// Example: mask 0x11 keeps favourite and hideImage from display and takes discount,
			// priceValid and game from the arguments; mask 0 uses every argument.
			return display.copy((mask & 1) != 0 ? display.favourite : favourite,
					(mask & 2) != 0 ? display.discount : discount, (mask & 4) != 0 ? display.priceValid : priceValid,
					(mask & 8) != 0 ? display.game : game, (mask & 0x10) != 0 ? display.hideImage : hideImage);
		}

		@Override
		public boolean isSameItem(DisplayItem other) {
			Intrinsics.checkNotNullParameter(other, "other");
			// Every field must match, so the same game with a different favourite flag or discount
			// counts as another item.
			return other instanceof DiscountGameDisplay && Intrinsics.areEqual(other, this);
		}

		@Override
		public boolean isSameContent(DisplayItem other) {
			Intrinsics.checkNotNullParameter(other, "other");
			// Rows for the same game id count as the same content even when prices, discount or
			// flags differ.
			return other instanceof DiscountGameDisplay
					&& Intrinsics.areEqual(((DiscountGameDisplay) other).game.getId(), game.getId());
		}

		public final DiscountGameDisplay copy(boolean favourite, double discount, boolean priceValid,
				ProductListDisplay game, boolean hideImage) {
			Intrinsics.checkNotNullParameter(game, "game");
			return new DiscountGameDisplay(favourite, discount, priceValid, game, hideImage);
		}

		public final double getDiscount() {
			return this.discount;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof DiscountGameDisplay) {
					DiscountGameDisplay discountGameDisplay = (DiscountGameDisplay) o;
					// Discount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
					// which matches the Double.hashCode used in hashCode.
					if (this.favourite == discountGameDisplay.favourite
							&& Double.compare(this.discount, discountGameDisplay.discount) == 0
							&& this.priceValid == discountGameDisplay.priceValid
							&& Intrinsics.areEqual(this.game, discountGameDisplay.game) && this.hideImage == discountGameDisplay.hideImage) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		public final boolean isFavourite() {
			return this.favourite;
		}

		public final ProductListDisplay getGame() {
			return this.game;
		}

		public final boolean isHideImage() {
			return this.hideImage;
		}

		@Override
		public int hashCode() {
			int favourite = this.favourite ? 1 : 0;
			// The hash starts from favourite as 1 or 0, then folds in Double.hashCode of discount,
			// then priceValid, game and hideImage, multiplying by 31 at each step.
			int result = ((favourite != 0 ? 1 : favourite) * 31 + Double.hashCode(this.discount)) * 31;
			int priceValid = this.priceValid ? 1 : 0;
			result = (result + (priceValid != 0 ? 1 : priceValid)) * 31;
			ProductListDisplay game = this.game;
			result = (result + (game != null ? game.hashCode() : 0)) * 31;
			int hideImage = this.hideImage ? 1 : 0;
			return result + (hideImage == 0 ? hideImage : 1);
		}

		public final boolean isPriceValid() {
			return priceValid;
		}

		@Override
		public String toString() {
			return "DiscountGameDisplay(favourite=" + this.favourite + ", discount=" + this.discount
					+ ", priceValid=" + this.priceValid + ", game=" + this.game + ", hideImage=" + this.hideImage
					+ ")";
		}
	}
}
