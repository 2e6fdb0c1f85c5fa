/*
 * Maps SearchItemModel results into the figure and game display types. The figure mapping copies
 * id, name and image unchanged. The game mapping formats prices as currency strings with exactly
 * two decimals in the given currency, and formats the available date as a short localized date in
 * the system zone. A missing shop becomes an empty string. The raw price amounts are passed along
 * with their text, so later equality checks see both forms.
 */
package app.search.display;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import app.search2.SearchItemModel;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.jetbrains.annotations.NotNull;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public final class SearchDisplayMappersKt {

    @NotNull
    public static final FigureSearchDisplay toFigureSearchDisplay(@NotNull SearchItemModel $this$toFigureDisplay) {
        Intrinsics.checkNotNullParameter($this$toFigureDisplay, "$this$toFigureDisplay");
        return new FigureSearchDisplay($this$toFigureDisplay.getId(), $this$toFigureDisplay.getName(), $this$toFigureDisplay.getImage());
    }

    @NotNull
    public static final GameSearchDisplay toGameSearchDisplay(@NotNull SearchItemModel $this$toGameDisplay, @NotNull Currency currency) {
        Intrinsics.checkNotNullParameter($this$toGameDisplay, "$this$toGameDisplay");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Creates a new formatter on each call, taking symbols and grouping from the default
        // locale; setCurrency then swaps in the requested currency while keeping that locale's
        // layout.
        NumberFormat numberCurrencyFormat = NumberFormat.getCurrencyInstance();
        numberCurrencyFormat.setMaximumFractionDigits(2);
        numberCurrencyFormat.setMinimumFractionDigits(2);
        Intrinsics.checkNotNullExpressionValue(numberCurrencyFormat, "this");
        numberCurrencyFormat.setCurrency(currency);
        Date availableDate = $this$toGameDisplay.getAvailableDate();
        String formatShortDateWithTime;
        if (availableDate != null) {
            formatShortDateWithTime = null;
            // Formatting failures leave the date empty.
            try {
                // Integer division truncates the milliseconds, e.g. 1500 ms becomes second 1; only
                // the calendar date in the system zone is kept, so the time of day is dropped.
                final Instant javaInstant = Instant.ofEpochSecond(availableDate.getTime() / 1000);
                final ZoneId zoneId = ZoneId.systemDefault();
                final DateTimeFormatter format = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
                final Locale defLocale = Locale.getDefault();
                formatShortDateWithTime = format.withLocale(defLocale).format(LocalDate.from(javaInstant.atZone(zoneId)));
            } catch (Exception e) {
            }

        } else {
            formatShortDateWithTime = null;
        }

        String id = $this$toGameDisplay.getId();
        String name = $this$toGameDisplay.getName();
        Number priceAmount = $this$toGameDisplay.getPrice();
        // e.g. 19.5 with USD under an English-US default locale becomes "$19.50"; a null price
        // leaves both the text and the amount null.
        String price = priceAmount != null ? numberCurrencyFormat.format(priceAmount.doubleValue()) : null;
        Number previousPriceAmount = $this$toGameDisplay.getPreviousPrice();
        String shop = $this$toGameDisplay.getShop();
        // getPrice and getPreviousPrice are called again to pass the raw amounts; a null shop
        // becomes "", so the constructor's non-null check passes.
        return new GameSearchDisplay(id, name, price, $this$toGameDisplay.getPrice(), previousPriceAmount != null ? numberCurrencyFormat.format(previousPriceAmount.doubleValue()) : null, $this$toGameDisplay.getPreviousPrice(), $this$toGameDisplay.getImage(), shop == null ? "" : shop, formatShortDateWithTime);
    }
}
