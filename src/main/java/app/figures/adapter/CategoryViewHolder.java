/*
 * Holds one category card and fills it from a FigureCollectionDisplay. A full bind sets the click
 * listener, the collection image and the progress text. A payload bind rewrites only the progress
 * text. Both paths format that text through the same private helper.
 */
package app.figures.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.display.figure.FigureCollectionDisplay;
import app.figures.ui.AppStrings;
import app.figures.binding.ChipCardBinding;
import app.country.ui.ImageMappingKt;
import app.country.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    private final ChipCardBinding binding;
    private final Function1<FigureCollectionDisplay, Unit> onClick;

    public CategoryViewHolder(@NotNull final ChipCardBinding binding, @NotNull final Function1<? super FigureCollectionDisplay, Unit> onClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = (Function1<FigureCollectionDisplay, Unit>) onClick;
    }

    /**
     * A static accessor lets the anonymous click listener read the private callback field.
     */
    public static final /* synthetic */ Function1 access$getOnClick$p(final CategoryViewHolder $this) {
        return $this.onClick;
    }

    /**
     * The progress string takes owned first and total second, so a payload of total 10 and owned 4
     * formats with 4 then 10.
     */
    private final void bindProgress(final int total, final int owned) {
        final CheckBox chip = this.binding.chip;
        Intrinsics.checkNotNullExpressionValue(chip, "binding.figureCategoryProgress");
        final Context itemContext = ViewExtensionsKt.getItemContext(this);
        chip.setText((CharSequence)itemContext.getString(AppStrings.categoryProgress, new Object[] { owned, total }));
    }

    public final void bind(@NotNull final FigureCollectionDisplay display) {
        Intrinsics.checkNotNullParameter(display, "display");
        // The listener is replaced on every full bind and captures this display. A recycled holder
        // therefore reports the item it was last fully bound to.
        this.binding.getRoot().setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View it) {
                access$getOnClick$p(CategoryViewHolder.this).invoke(display);
            }
        });
        this.binding.imageView.setImageResource(ImageMappingKt.getImageResource(display.getCollection()));
        this.bindProgress(display.getProgress().getTotal(), display.getProgress().getOwned());
    }

    /**
     * Only the label is touched here. The click listener still holds the display captured by the
     * last full bind, and payload types other than ProgressPayload are ignored.
     */
    public final void bindPayload(@NotNull final CategoryPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        if (payload instanceof CategoryPayload.ProgressPayload) {
            final CategoryPayload.ProgressPayload progressPayload = (CategoryPayload.ProgressPayload)payload;
            this.bindProgress(progressPayload.getTotal(), progressPayload.getOwned());
        }
    }
}
