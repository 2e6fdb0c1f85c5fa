/*
 * Turns a discount price model into a DiscountGameDisplay row for the given currency. When the
 * game has an availability date, it becomes a short localized date string. The discount percentage
 * comes from the previous and current prices. Both prices are formatted in the currency and packed
 * with the game's id, name, link, image and shop into a ProductListDisplay. The row it builds is
 * never a favourite and never hides its image.
 */
package app.ui.display;

import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

import g.a.c.b.discount.GameDiscountPriceModel;
import app.display.game.ProductListDisplay;
import app.util.CurrencyFormatKt;

public final class DiscountGameDisplayKt {

	public static final DisplayItem.DiscountGameDisplay toGameDisplay(GameDiscountPriceModel $this$toDisplay, Currency currency) {
      Intrinsics.checkNotNullParameter($this$toDisplay, "$this$toDisplay");
      Intrinsics.checkNotNullParameter(currency, "currency");
      // A null availability date leaves date null, and ProductListDisplay receives that null.
      Date availDate = $this$toDisplay.getGame().getAvailableDate();
      String date = null;
      if (availDate != null) {
         try {
            Locale locale = Locale.getDefault();
            // short localized date of the availability day in the system time zone
            date = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
                  .format(LocalDate.from(Instant.ofEpochSecond(availDate.getTime() / 1000).atZone(ZoneId.systemDefault())));
         } catch (Exception e) {
            // the date stays unset when it cannot be formatted
         }
      }

      // Percentage off the previous price: previous 40.0 and current 30.0 give (40 − 30) / 40 ×
      // 100 = 25.0. A previous price of 0 yields an infinite or NaN value rather than an
      // exception, since this is double arithmetic.
      double discount = ($this$toDisplay.getPreviousPrice() - $this$toDisplay.getPrice()) / $this$toDisplay.getPreviousPrice() * 100.0D;
      String s=$this$toDisplay.getGame().getId();
      String name=$this$toDisplay.getGame().getName();
      String url=$this$toDisplay.getGame().getUrl();

      String price= CurrencyFormatKt.createCurrencyFormat(currency).format($this$toDisplay.getPrice());
      String previousPrice=CurrencyFormatKt.createCurrencyFormat(currency).format($this$toDisplay.getPreviousPrice());

      Double priceD=$this$toDisplay.getPrice();
      Double previousPriceD=$this$toDisplay.getPreviousPrice();
      String imageUrl=$this$toDisplay.getGame().getImage();
      String shop= $this$toDisplay.getGame().getShop();

      ProductListDisplay game=new ProductListDisplay(s,name,url,price,priceD,previousPrice,previousPriceD,imageUrl,shop,date);

      // Compares the alert's price with the game's current price by equality, so a game without a
      // price makes this false.
      boolean priceValid = Intrinsics.areEqual($this$toDisplay.getPrice(), $this$toDisplay.getGame().getPrice());
      // Argument order is favourite, discount, priceValid, game, hideImage.
      return new DisplayItem.DiscountGameDisplay(false, discount, priceValid, game, false);
   }
}
