/*
 * Immutable bundle of a FigureModel with three optional search URLs; equals, hashCode and toString
 * take the four fields in one fixed order, with the three URLs first and the figure last.
 */
package g.a.c.b.figure;

import kotlin.jvm.internal.Intrinsics;

public final class FigureDetailModel {

    private final FigureModel figure;

    private final String searchInAmazonUrl;

    private final String searchInEbayUrl;

    private final String searchInMercadolibreUrl;

    /**
     * Only the figure is required, and any URL may be null. The three string parameters share a
     * type, so swapping two of them compiles without error and silently mislabels the URLs.
     */
    public FigureDetailModel(String searchInEbayUrl, String searchInMercadolibreUrl, String searchInAmazonUrl, FigureModel figureModel) {
        Intrinsics.checkNotNullParameter(figureModel, "figure");
        this.searchInEbayUrl = searchInEbayUrl;
        this.searchInMercadolibreUrl = searchInMercadolibreUrl;
        this.searchInAmazonUrl = searchInAmazonUrl;
        this.figure = figureModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FigureDetailModel) {
                FigureDetailModel figureDetailModel = (FigureDetailModel) obj;
                if (Intrinsics.areEqual(this.searchInEbayUrl, figureDetailModel.searchInEbayUrl) && Intrinsics.areEqual(this.searchInMercadolibreUrl, figureDetailModel.searchInMercadolibreUrl) && Intrinsics.areEqual(this.searchInAmazonUrl, figureDetailModel.searchInAmazonUrl) && Intrinsics.areEqual(this.figure, figureDetailModel.figure)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final FigureModel getFigure() {
        return this.figure;
    }

    public final String getSearchInAmazonUrl() {
        return this.searchInAmazonUrl;
    }

    public final String getSearchInEbayUrl() {
        return this.searchInEbayUrl;
    }

    public final String getSearchInMercadolibreUrl() {
        return this.searchInMercadolibreUrl;
    }

    @Override
    public int hashCode() {
        String ebayUrl = this.searchInEbayUrl;
        int hashCode = (ebayUrl != null ? ebayUrl.hashCode() : 0) * 31;
        String mercadolibreUrl = this.searchInMercadolibreUrl;
        // Null URLs add 0 at each step, so with all three null every intermediate value stays 0
        // and the result is just the figure's hash.
        int hashCode2 = (hashCode + (mercadolibreUrl != null ? mercadolibreUrl.hashCode() : 0)) * 31;
        String amazonUrl = this.searchInAmazonUrl;
        int hashCode3 = (hashCode2 + (amazonUrl != null ? amazonUrl.hashCode() : 0)) * 31;
        FigureModel figureModel = this.figure;
        return hashCode3 + (figureModel != null ? figureModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Absent URLs appear as the text null in this output.
        return "FigureDetailModel(searchInEbayUrl=" + this.searchInEbayUrl + ", searchInMercadolibreUrl=" + this.searchInMercadolibreUrl + ", searchInAmazonUrl=" + this.searchInAmazonUrl + ", figure=" + this.figure + ")";
    }

}
