/*
 * List row for a game result: a GameSearchDisplay plus a favourite flag, a discount value and an
 * image-hiding flag. areItemsSame matches rows by game id alone, while areContentsSame uses full
 * equality. Toggling favourite or changing the discount therefore keeps the item's identity but
 * marks its content as changed. Equality, hashing, toString and the copy helpers all cover the
 * same four fields in the same order.
 */
package app.search.display;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GameSearchListDisplay extends DisplayItem {

  private final boolean favourite;
  private final double discount;
  private final boolean hideImage;
  @NotNull private final GameSearchDisplay game;

  public GameSearchListDisplay(boolean favourite, double discount, boolean hideImage, @NotNull GameSearchDisplay game) {
    Intrinsics.checkNotNullParameter(game, "game");
    this.favourite = favourite;
    this.discount = discount;
    this.hideImage = hideImage;
    this.game = game;
  }

  public boolean getFavourite() {
    return this.favourite;
  }

  public double getDiscount() {
    return this.discount;
  }

  public boolean getHideImage() {
    return this.hideImage;
  }

  @NotNull public GameSearchDisplay getGame() {
    return this.game;
  }

  @Override
  public boolean areItemsSame(@NotNull DisplayItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Only game ids are compared, so rows with the same id but a different price, favourite flag
    // or discount are still the same item.
    return other instanceof GameSearchListDisplay
        && Intrinsics.areEqual(this.game.getId(), ((GameSearchListDisplay)other).game.getId());
  }

  @Override
  public boolean areContentsSame(@NotNull DisplayItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    return other instanceof GameSearchListDisplay
        && Intrinsics.areEqual(this, other);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GameSearchListDisplay) {
        GameSearchListDisplay that = (GameSearchListDisplay) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the hash below because it reads the discount's raw bits.
        if (this.favourite == that.favourite
            && Double.compare(this.discount, that.discount) == 0
            && this.hideImage == that.hideImage
            && Intrinsics.areEqual(this.game, that.game)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    boolean flag = this.favourite;
    int result = flag ? 1 : 0;
    if (flag) {
      result = 1;
    }

    result *= 31;
    // Folds the discount's 64-bit pattern into 32 bits by XORing its high and low halves, the same
    // formula Double.hashCode uses; e.g. 1.0 has high half 0x3FF00000 and low half 0, giving
    // 1072693248.
    long discountBits = Double.doubleToLongBits(this.discount);
    int running = (result + (int)(discountBits ^ discountBits >>> 32)) * 31;
    flag = this.hideImage;
    int hideImageHash = flag ? 1 : 0;
    if (flag) {
      hideImageHash = 1;
    }

    GameSearchDisplay gameValue = this.game;
    int gameHash;
    if (gameValue != null) {
      gameHash = gameValue.hashCode();
    } else {
      gameHash = 0;
    }

    // Final value is ((fav*31 + h(discount))*31 + hideBit)*31 + h(game).
    return (running + hideImageHash) * 31 + gameHash;
  }

  @NotNull
  @Override
  public String toString() {
    return "GameSearchListDisplay(favourite="
        + this.favourite
        + ", discount="
        + this.discount
        + ", hideImage="
        + this.hideImage
        + ", game="
        + this.game
        + ")";
  }

  @NotNull public final GameSearchListDisplay copy(
      boolean favourite, double discount, boolean hideImage, @NotNull GameSearchDisplay game) {
    Intrinsics.checkNotNullParameter(game, "game");
    return new GameSearchListDisplay(favourite, discount, hideImage, game);
  }

  // Copy with defaults: each set bit in mask keeps the source's value for that field.
  public static GameSearchListDisplay copy$default(
      GameSearchListDisplay source,
      boolean favourite,
      double discount,
      boolean hideImage,
      GameSearchDisplay game,
      int mask,
      Object unused) {
    // Bits 1, 2, 4 and 8 keep favourite, discount, hideImage and game; e.g. a mask of 13 (1+4+8)
    // keeps every field except the discount, so only the discount is replaced.
    if ((mask & 1) != 0) {
      favourite = source.favourite;
    }

    if ((mask & 2) != 0) {
      discount = source.discount;
    }

    if ((mask & 4) != 0) {
      hideImage = source.hideImage;
    }

    if ((mask & 8) != 0) {
      game = source.game;
    }

    return source.copy(favourite, discount, hideImage, game);
  }
}
