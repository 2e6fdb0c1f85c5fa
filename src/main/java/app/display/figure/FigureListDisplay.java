/*
 * Immutable holder that pairs a list of tag strings with a FigureState and a FigureDisplay for one
 * entry of a figure list. Instances come from the constructor or from copy, and both reject null
 * arguments. equals, hashCode and toString all read the same three fields in the same order, so
 * holders with equal tags, state and figure can stand in for each other as map keys or when
 * comparing list items.
 */
package app.display.figure;

import java.util.List;

import app.figure.viewmodel.FigureState;
import kotlin.jvm.internal.Intrinsics;

public final class FigureListDisplay {
    private final List<String> tags;
    private final FigureState state;
    private final FigureDisplay figure;

    /**
     * All three arguments must be non-null; checkNotNullParameter is called on each before any field is set.
     */
    public FigureListDisplay(List<String> tags, FigureState state, FigureDisplay figure) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(figure, "figure");
        this.tags = tags;
        this.state = state;
        this.figure = figure;
    }

    /**
     * Builds a copy in which each set bit in mask keeps the existing field and ignores the passed
     * argument: bit 1 is tags, bit 2 is state and bit 4 is figure. With mask 5, only state comes
     * from the argument. marker is not read.
     */
    public static /* synthetic */ FigureListDisplay copy$default(FigureListDisplay figureListDisplay, List list, FigureState figureState, FigureDisplay figureDisplay, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = figureListDisplay.tags;
        }
        if ((mask & 2) != 0) {
            figureState = figureListDisplay.state;
        }
        if ((mask & 4) != 0) {
            figureDisplay = figureListDisplay.figure;
        }
        return figureListDisplay.copy(list, figureState, figureDisplay);
    }

    /**
     * Unlike copy$default, this uses every argument exactly as given, and each one must be
     * non-null.
     */
    public final FigureListDisplay copy(List<String> tags, FigureState state, FigureDisplay figure) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(figure, "figure");
        return new FigureListDisplay(tags, state, figure);
    }

    public final FigureDisplay getFigure() {
        return this.figure;
    }

    public final FigureState getState() {
        return this.state;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FigureListDisplay) {
                FigureListDisplay other = (FigureListDisplay) obj;
                // Intrinsics.areEqual calls each field's equals, so the tag lists are compared
                // element by element.
                if (Intrinsics.areEqual(this.tags, other.tags) && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.figure, other.figure)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<String> list = this.tags;
        // Uses the same fields as equals, joined with the multiply-by-31 pattern; a null field
        // would add 0.
        int result = (list != null ? list.hashCode() : 0) * 31;
        FigureState figureState = this.state;
        result = (result + (figureState != null ? figureState.hashCode() : 0)) * 31;
        FigureDisplay figureDisplay = this.figure;
        return result + (figureDisplay != null ? figureDisplay.hashCode() : 0);
    }

    public String toString() {
        return "FigureListDisplay(tags=" + this.tags + ", state=" + this.state + ", figure=" + this.figure + ")";
    }
}
