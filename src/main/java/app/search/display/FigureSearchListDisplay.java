/*
 * List row for a figure result that wraps a FigureSearchDisplay together with a FigureState and a
 * flag that turns the image off. The two DisplayItem checks separate identity from content:
 * areItemsSame matches rows by the figure's id alone, while areContentsSame requires full equality
 * of state, flag and figure. A row whose state or flag changes is therefore the same item with
 * different content. copy$default fills unset fields from an existing row, so a single field can
 * be replaced.
 */
package app.search.display;

import app.figure.viewmodel.FigureState;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FigureSearchListDisplay extends DisplayItem {

  @NotNull private final FigureState state;
  private final boolean hideImage;
  @NotNull private final FigureSearchDisplay figure;

  public FigureSearchListDisplay(@NotNull FigureState state, boolean hideImage, @NotNull FigureSearchDisplay figure) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(figure, "figure");
    this.state = state;
    this.hideImage = hideImage;
    this.figure = figure;
  }

  @NotNull public FigureState getState() {
    return this.state;
  }

  public boolean getHideImage() {
    return this.hideImage;
  }

  @NotNull public FigureSearchDisplay getFigure() {
    return this.figure;
  }

  @Override
  public boolean areItemsSame(@NotNull DisplayItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Only the id is compared, so the name, image, state and hideImage may all differ and the rows
    // still count as the same item.
    return other instanceof FigureSearchListDisplay
        && Intrinsics.areEqual(this.figure.getId(), ((FigureSearchListDisplay)other).figure.getId());
  }

  @Override
  public boolean areContentsSame(@NotNull DisplayItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Relies on equals below, so a change in any of the three fields makes the contents differ,
    // including a change to the nested figure's name or image.
    return other instanceof FigureSearchListDisplay
        && Intrinsics.areEqual(this, other);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FigureSearchListDisplay) {
        FigureSearchListDisplay that = (FigureSearchListDisplay) o;
        if (Intrinsics.areEqual(this.state, that.state)
            && this.hideImage == that.hideImage
            && Intrinsics.areEqual(this.figure, that.figure)) {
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
    FigureState stateValue = this.state;
    int figureHash = 0;
    int result;
    if (stateValue != null) {
      result = stateValue.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    boolean hideImageValue = this.hideImage;
    // true contributes 1 and false contributes 0.
    int hideImageHash = hideImageValue ? 1 : 0;
    if (hideImageValue) {
      hideImageHash = 1;
    }

    FigureSearchDisplay figureValue = this.figure;
    if (figureValue != null) {
      figureHash = figureValue.hashCode();
    }

    // Combines as (h(state)*31 + flagBit)*31 + h(figure), following the same field order used in
    // equals.
    return (result + hideImageHash) * 31 + figureHash;
  }

  @NotNull
  @Override
  public String toString() {
    return "FigureSearchListDisplay(state="
        + this.state
        + ", hideImage="
        + this.hideImage
        + ", figure="
        + this.figure
        + ")";
  }

  @NotNull public final FigureSearchListDisplay copy(
      @NotNull FigureState state, boolean hideImage, @NotNull FigureSearchDisplay figure) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(figure, "figure");
    return new FigureSearchListDisplay(state, hideImage, figure);
  }

  // Copy with defaults: each set bit in mask keeps the source's value for that field.
  public static FigureSearchListDisplay copy$default(
      FigureSearchListDisplay source,
      FigureState state,
      boolean hideImage,
      FigureSearchDisplay figure,
      int mask,
      Object unused) {
    // Bits 1, 2 and 4 keep state, hideImage and figure respectively; e.g. a mask of 5 keeps state
    // and figure and takes only the new hideImage.
    if ((mask & 1) != 0) {
      state = source.state;
    }

    if ((mask & 2) != 0) {
      hideImage = source.hideImage;
    }

    if ((mask & 4) != 0) {
      figure = source.figure;
    }

    return source.copy(state, hideImage, figure);
  }
}
