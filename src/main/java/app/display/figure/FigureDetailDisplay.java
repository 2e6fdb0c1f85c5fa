/*
 * Immutable view of one figure plus three optional search links, with equality and hashing over
 * all four fields.
 */
package app.display.figure;

import kotlin.jvm.internal.Intrinsics;

public final class FigureDetailDisplay {

    private final FigureDisplay figure;
    private final String ebayUrl;
    private final String mercadolibreUrl;
    private final String amazonUrl;

    /**
     * Only figure is checked for null; a null URL means there is no search link of that kind, and
     * it is kept as null.
     */
    public FigureDetailDisplay(FigureDisplay figure, String ebayUrl, String mercadolibreUrl, String amazonUrl) {
        Intrinsics.checkNotNullParameter(figure, "figure");
        this.figure = figure;
        this.ebayUrl = ebayUrl;
        this.mercadolibreUrl = mercadolibreUrl;
        this.amazonUrl = amazonUrl;
    }

    public final FigureDisplay getFigure() {
        return figure;
    }

    public final String getAmazonUrl() {
        return amazonUrl;
    }

    public final String getEbayUrl() {
        return ebayUrl;
    }

    public final String getMercadolibreUrl() {
        return mercadolibreUrl;
    }

    
    /**
     * Labels the URLs as searchInEbayUrl, searchInMercadolibreUrl and searchInAmazonUrl rather
     * than by their field names, so log output shows those names.
     */
    public String toString() {
        return "FigureDetailDisplay(figure=" + figure + ", searchInEbayUrl=" + ebayUrl + ", searchInMercadolibreUrl=" + mercadolibreUrl + ", searchInAmazonUrl=" + amazonUrl + ")";
    }

    
    /**
     * Each null URL contributes 0 at its position, which keeps this consistent with equals
     * treating two nulls as equal.
     */
    public int hashCode() {
        FigureDisplay figure = this.figure;
        int iHashCode = (figure != null ? figure.hashCode() : 0) * 31;
        String str = this.ebayUrl;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.mercadolibreUrl;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.amazonUrl;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    
    /**
     * Uses Intrinsics.areEqual on each field, so two null URLs compare equal and a null never
     * equals a non-null string.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FigureDetailDisplay) {
                FigureDetailDisplay figureDetailDisplay = (FigureDetailDisplay) obj;
                if (Intrinsics.areEqual(this.figure, figureDetailDisplay.figure) && Intrinsics.areEqual(this.ebayUrl, figureDetailDisplay.ebayUrl) && Intrinsics.areEqual(this.mercadolibreUrl, figureDetailDisplay.mercadolibreUrl) && Intrinsics.areEqual(this.amazonUrl, figureDetailDisplay.amazonUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
