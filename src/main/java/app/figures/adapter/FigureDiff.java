/*
 * Supplies the single item callback used to compare figure lists. Rows match when their figure ids
 * are equal. Their content is the same when both the state and the figure are equal. A state
 * payload is produced when the state differs.
 */
package app.figures.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.display.figure.FigureListDisplay;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FigureDiff {
    /**
     * Built once in the static initializer; getDiffCallback returns this same object each time.
     */
    private static final FigureDiffCallback diffCallback;

    static {
        diffCallback = new FigureDiffCallback();
    }

    @NotNull
    public static final FigureDiffCallback getDiffCallback() {
        return FigureDiff.diffCallback;
    }

    public static final class FigureDiffCallback extends DiffUtil.ItemCallback<FigureListDisplay> {
        @Override
        public boolean areContentsTheSame(@NotNull final FigureListDisplay oldItem, @NotNull final FigureListDisplay newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // Both parts must match. A change in either the figure or its state marks the row as
            // changed.
            return Intrinsics.areEqual(oldItem.getState(), newItem.getState()) && Intrinsics.areEqual(oldItem.getFigure(), newItem.getFigure());
        }

        @Override
        public boolean areItemsTheSame(@NotNull final FigureListDisplay oldItem, @NotNull final FigureListDisplay newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // Row identity is the figure id alone, so a figure moving between positions is treated
            // as a move, not a remove and add.
            return Intrinsics.areEqual(oldItem.getFigure().getId(), newItem.getFigure().getId());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NotNull final FigureListDisplay oldItem, @NotNull final FigureListDisplay newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // Only the state is compared here. If it differs, a one-element list with a
            // StatePayload of the new state is returned; otherwise null makes the adapter do a
            // full bind.
            if (!Intrinsics.areEqual(oldItem.getState(), newItem.getState())) {
                return CollectionsKt.listOf(new FigurePayload.StatePayload(newItem.getState()));
            }
            return null;
        }
    }
}
