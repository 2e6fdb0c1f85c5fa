/*
 * Converts a GameModel into a ProductListDisplay for a given currency. Prices are formatted with
 * the default locale's currency format, set to the given currency and to exactly two decimals. The
 * release date becomes a short localized date in the system time zone, and every other field is
 * passed through unchanged.
 */
package app.display.game;

import app.model.GameModel;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public final class ProductListDisplayKt {
    public static final ProductListDisplay toProductListDisplay(GameModel gameModel, Currency currency) {
        String formattedDate;
        Intrinsics.checkNotNullParameter(gameModel, "$this$toDisplayWithCurrency");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The default locale decides the symbol position and the separators; only the currency
        // itself comes from the argument. Example: 19.5 with USD in a US English locale gives
        // "$19.50".
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setMaximumFractionDigits(2);
        currencyInstance.setMinimumFractionDigits(2);
        Intrinsics.checkNotNullExpressionValue(currencyInstance, "this");
        currencyInstance.setCurrency(currency);
        Date availableDate = gameModel.getAvailableDate();
        if (availableDate != null) {
            formattedDate = null;
            try {
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(Locale.getDefault());
                // getTime() returns milliseconds, so dividing by 1000 drops the sub-second part.
                // The instant is then placed in the system zone and reduced to a calendar date.
                formattedDate = formatter.format(LocalDate.from(Instant.ofEpochSecond(availableDate.getTime() / 1000).atZone(ZoneId.systemDefault())));
            } catch (Exception unused) {
                // a date that cannot be formatted is shown as absent
            }
        } else {
            formattedDate = null;
        }
        String id = gameModel.getId();
        String name = gameModel.getName();
        String url = gameModel.getUrl();
        Number price = gameModel.getPrice();
        // A missing price stays null and is not formatted as zero.
        String formattedPrice = price != null ? currencyInstance.format(price.doubleValue()) : null;
        Number previousPrice = gameModel.getPreviousPrice();
        String formattedPreviousPrice = previousPrice != null ? currencyInstance.format(previousPrice.doubleValue()) : null;
        return new ProductListDisplay(id, name, url, formattedPrice, gameModel.getPrice(), formattedPreviousPrice, gameModel.getPreviousPrice(), gameModel.getImage(), gameModel.getShop(), formattedDate);
    }
}
