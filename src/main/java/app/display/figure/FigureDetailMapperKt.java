/*
 * Converts a FigureDetailModel into a FigureDetailDisplay. The figure is mapped through
 * FigureMapperKt.toDisplay, and each base search URL that is present is turned into a full link
 * using the figure's name.
 */
package app.display.figure;

import g.a.c.b.figure.FigureDetailModel;
import app.util.SearchUrlsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FigureDetailMapperKt {
    public static final FigureDetailDisplay toDisplay(FigureDetailModel toDisplay) {
        Intrinsics.checkNotNullParameter(toDisplay, "$this$toDisplay");
        String searchInMercadolibreUrl = toDisplay.getSearchInMercadolibreUrl();
        // A null base URL stays null and no builder is called; each URL kind goes through its own
        // SearchUrlsKt builder.
        String strBuildMercadolibreUrl = searchInMercadolibreUrl != null ? SearchUrlsKt.buildAmiiboDashUrl(searchInMercadolibreUrl, toDisplay.getFigure().getName()) : null;
        String searchInEbayUrl = toDisplay.getSearchInEbayUrl();
        String strBuildEbayUrl = searchInEbayUrl != null ? SearchUrlsKt.buildAmiiboPlusUrl(searchInEbayUrl, toDisplay.getFigure().getName()) : null;
        String searchInAmazonUrl = toDisplay.getSearchInAmazonUrl();
        // Arguments follow the constructor's order of ebayUrl, mercadolibreUrl and amazonUrl. All
        // three are strings, so a swap would still compile but mislabel the links.
        return new FigureDetailDisplay(FigureMapperKt.toDisplay(toDisplay.getFigure()), strBuildEbayUrl, strBuildMercadolibreUrl, searchInAmazonUrl != null ? SearchUrlsKt.buildAmiiboUrl(searchInAmazonUrl, toDisplay.getFigure().getName()) : null);
    }
}
