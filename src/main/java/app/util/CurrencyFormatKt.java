package app.util;

import java.text.NumberFormat;
import java.util.Currency;

import k.d0.c.k_2;

public final class CurrencyFormatKt {

  /**
   * The locale comes from the device default. Only the currency and the fixed two fraction digits
   * are overridden.
   */
  public static final NumberFormat createCurrencyFormat(Currency type) {
    k_2.f(type, "type");
    NumberFormat format = NumberFormat.getCurrencyInstance();
    format.setMaximumFractionDigits(2);
    format.setMinimumFractionDigits(2);
    format.setCurrency(type);
    k_2.e(format, "NumberFormat\n        .ge\u2026currency = type\n        }");
    return format;
  }
}
