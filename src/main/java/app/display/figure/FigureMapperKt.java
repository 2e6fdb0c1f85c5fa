/*
 * Copies id, name, image and collection from a FigureModel into a FigureDisplay, whose constructor
 * throws if id, name or image is null.
 */
package app.display.figure;

import g.a.c.b.figure.FigureModel;

import kotlin.jvm.internal.Intrinsics;

public final class FigureMapperKt {
    public static final FigureDisplay toDisplay(FigureModel figureModel) {
        Intrinsics.checkNotNullParameter(figureModel, "$this$toDisplay");
        return new FigureDisplay(figureModel.getId(), figureModel.getName(), figureModel.getImage(), figureModel.getCollection());
    }
}
