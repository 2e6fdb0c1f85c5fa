/*
 * Immutable value holding one country's configuration as read from JSON: a code, an ordering
 * index, a currency code, two topic strings, a list of shop names and three optional marketplace
 * URLs. The JSON adapter in the same package builds it field by field, and the mapper in the same
 * package turns it into a domain model. Equality, hashing and text form cover all nine fields, so
 * two instances parsed from identical JSON compare equal.
 */
package com.ellelio.data.entity.local.country;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi uses the generated CountryConfigurationEntityJsonAdapter for
 * this class instead of reflection, so the JSON key names must stay in step with that adapter's
 * options table.
 */
@JsonClass ( generateAdapter = true )
public final class CountryConfigurationEntity {
  private final String code;
  private final int index;
  private final String currency;
  private final String oldTopic;
  private final String topic;
  // The list is stored as given; neither the constructor, copy nor getShops copies it, so a change
  // made through any reference shows up in every instance sharing it.
  private final List<String> shops;
  // The three URL fields are the only ones without a null check and may hold null.
  private final String ebayUrl;
  private final String mercadolibreUrl;
  private final String amazonUrl;
  
  public CountryConfigurationEntity( @Json ( name = "code") String code,
      @Json ( name = "index") int index,
      @Json ( name = "currency") String currency,
      @Json ( name = "old_topic") String oldTopic,
      @Json ( name = "topic") String topic,
      @Json ( name = "shops") List<String> shops,
      @Json ( name = "ebay_url") String ebayUrl,
      @Json ( name = "mercadolibre_url") String mercadolibreUrl,
      @Json ( name = "amazon_url") String amazonUrl) {
    // Five fields are checked before any assignment, and a null in any of them throws, so a built
    // instance never has a null code, currency, topic, old topic or shop list.
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(oldTopic, "oldTopic");
    Intrinsics.checkNotNullParameter(topic, "topic");
    Intrinsics.checkNotNullParameter(shops, "shops");
    this.code = code;
    this.index = index;
    this.currency = currency;
    this.oldTopic = oldTopic;
    this.topic = topic;
    this.shops = shops;
    this.ebayUrl = ebayUrl;
    this.mercadolibreUrl = mercadolibreUrl;
    this.amazonUrl = amazonUrl;
  }

  public final String getAmazonUrl() {
    return amazonUrl;
  }

  public final String getCode() {
    return code;
  }

  public final String getCurrency() {
    return currency;
  }

  // Builds a new instance from all nine arguments and takes no defaults from this one, so callers
  // must pass even unchanged values; the same null rules as the constructor apply.
  public final CountryConfigurationEntity copy( @Json(name = "code")  String code,
      @Json(name = "index") int index,
      @Json(name = "currency")  String currency,
      @Json(name = "old_topic") String oldTopic,
      @Json(name = "topic")  String topic,
      @Json(name = "shops")  List<String> shops,
      @Json(name = "ebay_url") String ebayUrl,
      @Json(name = "mercadolibre_url")  String mercadolibreUrl,
      @Json(name = "amazon_url") String amazonUrl) {
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(oldTopic, "oldTopic");
    Intrinsics.checkNotNullParameter(topic, "topic");
    Intrinsics.checkNotNullParameter(shops, "shops");
    return new CountryConfigurationEntity(code, index, currency, oldTopic, topic, shops, ebayUrl, mercadolibreUrl, amazonUrl);
  }

  public final String getEbayUrl() {
    return ebayUrl;
  }

  public final int getIndex() {
    return index;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CountryConfigurationEntity) {
        CountryConfigurationEntity other = (CountryConfigurationEntity)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so two
        // instances whose amazonUrl is null in both still match; the list is compared element by
        // element through List.equals.
        if (Intrinsics.areEqual(this.code, other.code) && this.index == other.index && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.oldTopic, other.oldTopic) && Intrinsics.areEqual(this.topic, other.topic) && Intrinsics.areEqual(this.shops, other.shops) && Intrinsics.areEqual(this.ebayUrl, other.ebayUrl) && Intrinsics.areEqual(this.mercadolibreUrl, other.mercadolibreUrl) && Intrinsics.areEqual(this.amazonUrl, other.amazonUrl)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final String getMercadolibreUrl() {
    return mercadolibreUrl;
  }

  public final String getOldTopic() {
    return oldTopic;
  }

  public final List<String> getShops() {
    return shops;
  }

  // Must use the same fields as equals; adding a field to one without the other breaks hash-based
  // collections.
  @Override
  public int hashCode() {
    String value = this.code;
    int amazonUrlHash = 0;
    int codeHash = value != null ? value.hashCode() : 0;
    int indexValue = this.index;
    value = this.currency;
    int currencyHash = value != null ? value.hashCode() : 0;
    value = this.oldTopic;
    int oldTopicHash = value != null ? value.hashCode() : 0;
    value = this.topic;
    int topicHash = value != null ? value.hashCode() : 0;
    List shopsValue = this.shops;
    int shopsHash = shopsValue != null ? shopsValue.hashCode() : 0;
    value = this.ebayUrl;
    int ebayUrlHash = value != null ? value.hashCode() : 0;
    value = this.mercadolibreUrl;
    int mercadolibreUrlHash = value != null ? value.hashCode() : 0;
    value = this.amazonUrl;
    if (value != null) {
      amazonUrlHash = value.hashCode();
    }

    // Fields are folded in declaration order with a multiplier of 31, and a null URL contributes
    // 0; int arithmetic wraps on overflow, so the result can be negative.
    return (((((((codeHash * 31 + indexValue) * 31 + currencyHash) * 31 + oldTopicHash) * 31 + topicHash) * 31 + shopsHash) * 31 + ebayUrlHash) * 31 + mercadolibreUrlHash) * 31 + amazonUrlHash;
  }

  public final String getTopic() {
    return topic;
  }

  @Override
  public String toString() {
    // String concatenation prints a null URL as the text null.
    return "CountryConfigurationEntity(code=" + this.code + ", index=" + this.index + ", currency=" + this.currency + ", oldTopic=" + this.oldTopic + ", topic=" + this.topic + ", shops=" + this.shops + ", ebayUrl=" + this.ebayUrl + ", mercadolibreUrl=" + this.mercadolibreUrl + ", amazonUrl=" + this.amazonUrl + ")";
  }
}
