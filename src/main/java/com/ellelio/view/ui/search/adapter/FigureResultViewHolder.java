/*
 * Binds one figure search result into a recycled row. The image and the owned or wanted mark are
 * each set or hidden, and the name is set. The click listener is replaced on every bind, so a tap
 * hands back the item most recently bound.
 */
package com.ellelio.view.ui.search.adapter;

import android.view.View;
import android.widget.ImageView;

import app.figure.viewmodel.FigureState;
import app.figures.binding.ImageTextBinding2;
import app.figures.ui.DrawableResources;
import app.country.ui.ViewExtensionsKt;
import app.search.display.DisplayItem;
import app.search.display.FigureSearchListDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A figure result row: image (unless images are hidden), name and the owned / wanted mark; a tap
 * hands back the row.
 */
public final class FigureResultViewHolder extends SearchResultViewHolder {
    private final ImageTextBinding2 binding;
    private final Function1<FigureSearchListDisplay, Unit> onClick;

    public FigureResultViewHolder(ImageTextBinding2 binding, Function1<? super FigureSearchListDisplay, Unit> onClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = (Function1<FigureSearchListDisplay, Unit>) onClick;
    }

    @Override
    public void bind(DisplayItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final FigureSearchListDisplay data = (FigureSearchListDisplay) item;
        ImageView image = this.binding.firstImage;
        // The image is loaded only when it is shown. A hidden image is not cleared, only set GONE,
        // so it takes no space in the row.
        if (!data.getHideImage()) {
            ViewExtensionsKt.loadImage(image, data.getFigure().getImage());
        }
        image.setVisibility(data.getHideImage() ? View.GONE : View.VISIBLE);
        this.binding.firstText.setText(data.getFigure().getName());
        FigureState state = data.getState();
        ImageView mark = this.binding.secondImage;
        // Rows are reused, so every branch sets the mark's visibility explicitly. Any state other
        // than Owned or Wanted hides the mark rather than leaving the previous row's icon.
        if (state instanceof FigureState.Owned) {
            mark.setImageResource(DrawableResources.owned);
            mark.setVisibility(View.VISIBLE);
        } else if (state instanceof FigureState.Wanted) {
            mark.setImageResource(DrawableResources.wanted);
            mark.setVisibility(View.VISIBLE);
        } else {
            mark.setVisibility(View.GONE);
        }
        // A new listener is created on each bind and captures this bind's data, so a recycled row
        // never reports the item it showed before.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FigureResultViewHolder.this.onClick.invoke(data);
            }
        });
    }
}
