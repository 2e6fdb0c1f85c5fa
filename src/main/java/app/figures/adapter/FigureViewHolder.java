/*
 * Holds one figure row and fills it from a FigureListDisplay. A full bind sets the click listener,
 * loads the image, sets the name and draws the state badge. A payload bind redraws only the badge.
 * Both paths use one private helper, which hides the badge for unowned figures. For wanted and
 * owned figures it sets the badge icon and tint colour and shows it.
 */
package app.figures.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.display.figure.FigureDisplay;
import app.display.figure.FigureListDisplay;
import app.figure.viewmodel.FigureState;
import app.figures.ui.ColorRes;
import app.figures.ui.DrawableResources;
import app.figures.ui.binding.ViewFigureItemBinding;
import app.country.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FigureViewHolder extends RecyclerView.ViewHolder {
    private final ViewFigureItemBinding binding;
    private final Function1<FigureDisplay, Unit> onClick;

    public FigureViewHolder(@NotNull final ViewFigureItemBinding binding, @NotNull final Function1<? super FigureDisplay, Unit> onClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = (Function1<FigureDisplay, Unit>) onClick;
    }

    /**
     * A static accessor lets the anonymous listener reach the private callback field.
     */
    public static final /* synthetic */ Function1 access$getOnClick$p(final FigureViewHolder $this) {
        return $this.onClick;
    }

    /**
     * Each branch sets visibility itself because holders are recycled: a row reused from an owned
     * figure must lose its badge when it shows an unowned one. A state matching none of the three
     * types changes nothing, and the badge keeps whatever it last showed.
     */
    private final void bindState(final FigureState state) {
        final boolean isUnowned = state instanceof FigureState.Unowned;
        if (isUnowned) {
            final ImageView badge = this.binding.figureItemState;
            Intrinsics.checkNotNullExpressionValue(badge, "binding.figureItemState");
            // 8 is View.GONE. The check skips a setVisibility call when the badge is already
            // hidden. Image and tint are left untouched, since the badge is not shown.
            if (badge.getVisibility() != 8) {
                final ImageView badge2 = this.binding.figureItemState;
                Intrinsics.checkNotNullExpressionValue(badge2, "binding.figureItemState");
                badge2.setVisibility(View.GONE);
            }
        }
        else if (state instanceof FigureState.Wanted) {
            // Icon and tint are both set before showing the badge, so a recycled badge never shows
            // the previous state's icon or colour.
            this.binding.figureItemState.setImageResource(DrawableResources.wanted);
            final ImageView badge3 = this.binding.figureItemState;
            final Context itemContext = ViewExtensionsKt.getItemContext(this);
            // The tint is a single-colour list resolved from the row's context, so it applies in
            // every view state.
            ImageViewCompat.setImageTintList(badge3, ColorStateList.valueOf(ContextCompat.getColor(itemContext, ColorRes.wanted)));
            final ImageView badge4 = this.binding.figureItemState;
            Intrinsics.checkNotNullExpressionValue(badge4, "binding.figureItemState");
            // 0 is View.VISIBLE. The call is only made when the badge is not already shown.
            if (badge4.getVisibility() != 0) {
                final ImageView badge5 = this.binding.figureItemState;
                Intrinsics.checkNotNullExpressionValue(badge5, "binding.figureItemState");
                badge5.setVisibility(View.VISIBLE);
            }
        }
        else if (state instanceof FigureState.Owned) {
            this.binding.figureItemState.setImageResource(DrawableResources.owned);
            // Same steps as the wanted case, with the owned icon and colour.
            ImageViewCompat.setImageTintList(this.binding.figureItemState, ColorStateList.valueOf(ContextCompat.getColor(ViewExtensionsKt.getItemContext(this), ColorRes.owned)));
            final ImageView badge6 = this.binding.figureItemState;
            Intrinsics.checkNotNullExpressionValue(badge6, "binding.figureItemState");
            if (badge6.getVisibility() != 0) {
                final ImageView badge7 = this.binding.figureItemState;
                Intrinsics.checkNotNullExpressionValue(badge7, "binding.figureItemState");
                badge7.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void bind(@NotNull final FigureListDisplay display) {
        Intrinsics.checkNotNullParameter(display, "display");
        // The listener is replaced on each full bind and passes the figure of the display bound at
        // that time.
        this.binding.getRoot().setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View it) {
                access$getOnClick$p(FigureViewHolder.this).invoke(display.getFigure());
            }
        });
        final ImageView image = this.binding.figureItemImage;
        Intrinsics.checkNotNullExpressionValue(image, "binding.figureItemImage");
        // Loading goes through a shared view extension, given the figure's image value.
        ViewExtensionsKt.loadImage(image, display.getFigure().getImage());
        final TextView label = this.binding.figureItemName;
        Intrinsics.checkNotNullExpressionValue(label, "binding.figureItemName");
        label.setText((CharSequence)display.getFigure().getName());
        this.bindState(display.getState());
    }

    /**
     * A payload bind leaves the image, name and listener as they were, and ignores payload types
     * other than StatePayload.
     */
    public final void bindPayload(@NotNull final FigurePayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        if (payload instanceof FigurePayload.StatePayload) {
            this.bindState(((FigurePayload.StatePayload)payload).getState());
        }
    }
}
