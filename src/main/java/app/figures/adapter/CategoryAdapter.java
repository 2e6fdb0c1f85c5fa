/*
 * Shows a list of figure collections as cards, each with an image and an owned/total progress
 * label, and reports a card tap through the callback given to the constructor. Item changes are
 * found by the shared CategoryDiff callback. Its change payloads reach the three-argument bind,
 * which passes each CategoryPayload to the holder so only the progress text is redrawn. Any other
 * bind goes through the two-argument method, which rebinds the whole card.
 */
package app.figures.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.display.figure.FigureCollectionDisplay;
import app.figures.binding.ChipCardBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CategoryAdapter extends ListAdapter<FigureCollectionDisplay, CategoryViewHolder> {
    /**
     * One callback is stored here and handed to every holder this adapter creates.
     */
    private final Function1<FigureCollectionDisplay, Unit> onClick;

    public CategoryAdapter(@NotNull Function1<? super FigureCollectionDisplay, Unit> onClick) {
        // The diff callback is a single static instance, so all CategoryAdapter objects share it.
        super(CategoryDiff.getDiffCallback());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The unchecked cast narrows the wildcard type; a function that accepts a supertype also
        // accepts FigureCollectionDisplay, so calls through this field stay type-correct.
        this.onClick = (Function1<FigureCollectionDisplay, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(@NotNull final CategoryViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((FigureCollectionDisplay) item);
    }

    @Override
    public void onBindViewHolder(@NotNull final CategoryViewHolder holder, final int position, @NotNull final List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // With no payloads the call falls to the superclass, which in RecyclerView delegates to
        // the two-argument full bind.
        if (!payloads.isEmpty()) {
            final Iterator iterator = payloads.iterator();
            if (iterator.hasNext()) {
                // The first payload is the list of partial updates from the diff callback
                Object any = iterator.next();
                // Only the first payload is read. If it is not a List, nothing is rebound and the
                // method still returns, so the full bind is skipped.
                final List list = (List)((any instanceof List) ? any : null);
                if (list != null) {
                    final Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        // Every element of the list must be a CategoryPayload or this cast throws
                        // ClassCastException.
                        final CategoryPayload payload = (CategoryPayload)iterator2.next();
                        holder.bindPayload(payload);
                    }
                }
                return;
            }
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @NotNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is not attached here because RecyclerView adds the holder's view to the parent
        // itself.
        final ChipCardBinding binding = ChipCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ViewFigureCategoryItemBi\u2026      false\n            )");
        final Function1<FigureCollectionDisplay, Unit> onClick = this.onClick;
        return new CategoryViewHolder(binding, onClick);
    }
}
