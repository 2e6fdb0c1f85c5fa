/*
 * Maps a parsed CountryConfigurationEntity to the app's CountryModel, passing strings, index, shop
 * list and URLs through unchanged, turning the currency code into a java.util.Currency, and
 * passing a fixed false as the seventh constructor argument.
 */
package com.ellelio.data.entity.local.country;

import java.util.Currency;
import java.util.List;

import app.model.CountryModel;
import kotlin.jvm.internal.Intrinsics;

public final class CountryConfigurationMapperKt {
  public static final CountryModel toDomain( CountryConfigurationEntity $this$toDomain) {
    Intrinsics.checkNotNullParameter($this$toDomain, "$this$toDomain");
    String code = $this$toDomain.getCode();
    int index = $this$toDomain.getIndex();
    // Currency.getInstance throws IllegalArgumentException for a string that is not a known ISO
    // 4217 code, so a bad currency fails here at mapping, not during parsing.
    Currency currency = Currency.getInstance($this$toDomain.getCurrency());
    Intrinsics.checkNotNullExpressionValue(currency, "Currency.getInstance(currency)");
    List shops = $this$toDomain.getShops();
    String oldTopic = $this$toDomain.getOldTopic();
    String topic = $this$toDomain.getTopic();
    String ebayUrl = $this$toDomain.getEbayUrl();
    String mercadolibreUrl = $this$toDomain.getMercadolibreUrl();
    String amazonUrl = $this$toDomain.getAmazonUrl();
    return new CountryModel(code, index, shops, currency, oldTopic, topic, false, ebayUrl, mercadolibreUrl, amazonUrl);
  }
}
