/*
 * Supplies the single item callback that the category list uses to compare old and new collection
 * lists. An item counts as the same card when its collection slug matches. Its content is
 * unchanged when the whole display object is equal. When a card's content changed, the callback
 * sends a progress payload only if the progress differs.
 */
package app.figures.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.display.figure.FigureCollectionDisplay;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryDiff {
    /**
     * This is created once in the static initializer and returned on every call to
     * getDiffCallback.
     */
    private static final CategoryDiffCallback diffCallback;

    static {
        diffCallback = new CategoryDiffCallback();
    }

    public static final CategoryDiffCallback getDiffCallback() {
        return CategoryDiff.diffCallback;
    }

    public static final class CategoryDiffCallback extends DiffUtil.ItemCallback<FigureCollectionDisplay> {
        @Override
        public boolean areContentsTheSame(@NotNull final FigureCollectionDisplay oldItem, @NotNull final FigureCollectionDisplay newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // Whole-object equality, so a change in any field of the display, not only progress,
            // counts as a content change.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull final FigureCollectionDisplay oldItem, @NotNull final FigureCollectionDisplay newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // Identity is the collection slug: two displays with the same slug are treated as one
            // card moved or updated.
            return Intrinsics.areEqual(oldItem.getCollection().getSlug(), newItem.getCollection().getSlug());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NotNull final FigureCollectionDisplay oldItem, @NotNull final FigureCollectionDisplay newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "old");
            Intrinsics.checkNotNullParameter(newItem, "new");
            // RecyclerView calls this only for matching items whose contents differ. For example,
            // progress going from 3 of 10 to 4 of 10 yields a one-element list holding
            // ProgressPayload(10, 4). If progress is equal, null is returned and the card is fully
            // rebound.
            if (!Intrinsics.areEqual(oldItem.getProgress(), newItem.getProgress())) {
                return CollectionsKt.listOf(new CategoryPayload.ProgressPayload(newItem.getProgress().getTotal(), newItem.getProgress().getOwned()));
            }
            return null;
        }
    }
}
