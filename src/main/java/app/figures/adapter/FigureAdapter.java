/*
 * Shows a list of figures, each row with an image, a name and an ownership badge, and reports a
 * row tap with the figure of that row. Rows are compared by the shared FigureDiff callback. When
 * only the state changed, the three-argument bind hands each FigurePayload to the holder, which
 * redraws just the badge. Any other bind does a full bind of image, name, badge and click
 * listener.
 */
package app.figures.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.display.figure.FigureDisplay;
import app.display.figure.FigureListDisplay;
import app.figures.ui.binding.ViewFigureItemBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FigureAdapter extends ListAdapter<FigureListDisplay, FigureViewHolder> {
    /**
     * One callback is stored here and passed to each holder created in onCreateViewHolder. It
     * receives the FigureDisplay, not the list item.
     */
    private final Function1<FigureDisplay, Unit> onClick;

    public FigureAdapter(@NotNull Function1<? super FigureDisplay, Unit> onClick) {
        // The callback instance is static and shared by every FigureAdapter.
        super(FigureDiff.getDiffCallback());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<FigureDisplay, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(@NotNull final FigureViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((FigureListDisplay) item);
    }

    @Override
    public void onBindViewHolder(@NotNull final FigureViewHolder holder, final int position, @NotNull final List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list falls through to the superclass, which performs the full
        // two-argument bind.
        if (!payloads.isEmpty()) {
            final Iterator iterator = payloads.iterator();
            if (iterator.hasNext()) {
                // The first payload is the list of partial updates from the diff callback
                Object any = iterator.next();
                // Only the first payload is looked at. A non-List value leaves the row as it is
                // and still returns without a full bind.
                final List list = (List)((any instanceof List) ? any : null);
                if (list != null) {
                    final Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        // Each list element must be a FigurePayload or this cast throws
                        // ClassCastException.
                        final FigurePayload payload = (FigurePayload)iterator2.next();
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
    public FigureViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false keeps the inflater from attaching the row; RecyclerView attaches it when
        // the holder is laid out.
        final ViewFigureItemBinding binding = ViewFigureItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ViewFigureItemBinding.in\u2026      false\n            )");
        final Function1<FigureDisplay, Unit> onClick = this.onClick;
        return new FigureViewHolder(binding, onClick);
    }
}
