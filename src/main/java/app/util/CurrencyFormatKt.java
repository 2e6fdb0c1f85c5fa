/*
 * Builds a currency formatter for the default locale that always prints exactly two decimals, so
 * 3.5 comes out as 3.50 with the given currency's symbol.
 */
package app.util;

import java.text.NumberFormat;
import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatKt {

  public static final NumberFormat createCurrencyFormat(Currency type) {
    Intrinsics.checkNotNullParameter(type, "type");
    NumberFormat format = NumberFormat.getCurrencyInstance();
    format.setMaximumFractionDigits(2);
    format.setMinimumFractionDigits(2);
    format.setCurrency(type);
    Intrinsics.checkNotNullExpressionValue(format, "NumberFormat\n        .ge\u2026currency = type\n        }");
    return format;
  }
}
