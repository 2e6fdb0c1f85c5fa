/*
 * Turns a GalvoDexDetailModel into a GalvoDexDisplay. It takes three prices (the current price,
 * the previous price and the followed item's own price), uses 0 for any that is absent, and
 * reduces them to their maximum. That maximum becomes the upper end of the selector, or 100 when
 * the maximum is zero. Prices are formatted with a currency format built from the model's
 * currency, and the selector positions are rounded to hundredths.
 */
package app.display.follow;

import follow.GalvoDexDetailModel;
import follow.GalvoDexModel;
import app.util.CurrencyFormatKt;

import java.text.NumberFormat;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GalvoDexDisplayKt {
    /**
     * Example: current 19.99, previous 24.99 and follow price 15 give selectorMax 24.99,
     * selectorMaxValue 2499 and selected 1500. With no prices and no follow, all three values are
     * 0, so selectorMax becomes 100, selectorMaxValue 10000 and selected also 10000.
     */
    public static final GalvoDexDisplay toGalvoDexDisplay(GalvoDexDetailModel galvoDexDetailModel) {
        Double highestPrice;
        Intrinsics.checkNotNullParameter(galvoDexDetailModel, "$this$toDisplay");
        NumberFormat createCurrencyFormat = CurrencyFormatKt.createCurrencyFormat(galvoDexDetailModel.getCurrency());
        Double[] prices = new Double[3];
        Number currentPrice = galvoDexDetailModel.getCurrentPrice();
        prices[0] = Double.valueOf(currentPrice != null ? currentPrice.doubleValue() : 0.0d);
        Number previousPrice = galvoDexDetailModel.getPreviousPrice();
        prices[1] = Double.valueOf(previousPrice != null ? previousPrice.doubleValue() : 0.0d);
        GalvoDexModel galvoDex = galvoDexDetailModel.getFollow();
        prices[2] = Double.valueOf(galvoDex != null ? galvoDex.getPrice() : 0.0d);
        double selectorMax = 100.0d;
        // Scans the three values once for the largest, using Double.compare. On a tie it keeps the
        // earlier element.
        Iterator it = CollectionsKt.listOf(prices).iterator();
        if (!it.hasNext()) {
            highestPrice = null;
        } else {
            Object max = it.next();
            if (it.hasNext()) {
                double maxValue = ((Number) max).doubleValue();
                do {
                    Object next = it.next();
                    double nextValue = ((Number) next).doubleValue();
                    if (Double.compare(maxValue, nextValue) < 0) {
                        max = next;
                        maxValue = nextValue;
                    }
                } while (it.hasNext());
            }
            highestPrice = (Double) max;
        }
        // The selector ends at the highest known price, or at 100 when that is missing or zero
        if (highestPrice != null) {
            selectorMax = highestPrice.doubleValue();
        }
        if (selectorMax == 0.0d) {
            selectorMax = 100.0d;
        }
        Number current = galvoDexDetailModel.getCurrentPrice();
        // A missing current or previous price stays null in the result and is not shown as zero,
        // unlike the 0 used when taking the maximum above.
        String format = current != null ? createCurrencyFormat.format(Double.valueOf(current.doubleValue())) : null;
        Number previous = galvoDexDetailModel.getPreviousPrice();
        String format2 = previous != null ? createCurrencyFormat.format(Double.valueOf(previous.doubleValue())) : null;
        GalvoDexModel galvoDexModel = galvoDexDetailModel.getFollow();
        // When there is no follow, the selection starts at the top of the selector.
        double selectedPrice = galvoDexModel != null ? galvoDexModel.getPrice() : selectorMax;
        // Rounding to the nearest cent, so binary fractions do not lose a cent: 19.99 * 100
        // gives 1999.
        int selected = (int) Math.round(selectedPrice * 100.0d);
        int selectorMaxValue = (int) Math.round(100 * selectorMax);
        String format3 = createCurrencyFormat.format(selectorMax);
        Intrinsics.checkNotNullExpressionValue(format3, "currencyFormat.format(selectorMax)");
        // The lower end of the selector is fixed at 0, so this label shows zero in the model's
        // currency and selectorMin is passed as 0.
        String format4 = createCurrencyFormat.format(0);
        Intrinsics.checkNotNullExpressionValue(format4, "currencyFormat.format(DEFAULT_MIN)");
        return new GalvoDexDisplay(format, format2, format3, format4, selected, selectorMaxValue, 0);
    }
}
