/*
 * Immutable value holding one country's settings: a code, an index, a list of shop names, a
 * currency, an old and a current topic string, a selection flag and three marketplace URLs. A
 * changed country is made by building a new instance through copy. copy$default lets a caller
 * supply only some fields and take the rest from an existing instance, chosen by a bit mask.
 * equals, hashCode and toString cover all ten fields in constructor order, so instances with equal
 * fields are interchangeable, for example as map keys.
 */
package app.model;

import java.util.Currency;
import java.util.List;
import java.util.Objects;

public final class CountryModel {
   private final String amazonUrl;
   private final String code;
   private final Currency currency;
   private final String ebayUrl;
   private final int index;
   private final String mercadolibreUrl;
   private final String oldTopic;
   private final boolean selected;
   /**
    * This is the caller's list itself, not a copy, so later changes to that list show through
    * getShops, equals and hashCode.
    */
   private final List<String> shops;
   private final String topic;

   /**
    * Every argument is assigned without checks, so any reference field may be null; equals,
    * hashCode and toString each handle null fields.
    */
   public CountryModel(String code, int index, List<String> shops, Currency currency, String oldTopic, String topic, boolean selected, String ebayUrl, String mercadolibreUrl, String amazonUrl) {
      super();
      this.code = code;
      this.index = index;
      this.shops = shops;
      this.currency = currency;
      this.oldTopic = oldTopic;
      this.topic = topic;
      this.selected = selected;
      this.ebayUrl = ebayUrl;
      this.mercadolibreUrl = mercadolibreUrl;
      this.amazonUrl = amazonUrl;
   }

   // Each argument whose bit is set in mask is taken from source instead.
   public static CountryModel copy$default(CountryModel source, String code, int index, List shops, Currency currency, String oldTopic, String topic, boolean selected, String ebayUrl, String mercadolibreUrl, String amazonUrl, int mask, Object marker) {
      // Bit values follow constructor order, from 1 for code to 512 for amazonUrl. For example,
      // mask 65 (1 + 64) keeps source's code and selected and uses the passed values for the other
      // eight fields.
      if ((mask & 1) != 0) {
         code = source.code;
      }

      if ((mask & 2) != 0) {
         index = source.index;
      }

      if ((mask & 4) != 0) {
         shops = source.shops;
      }

      if ((mask & 8) != 0) {
         currency = source.currency;
      }

      if ((mask & 16) != 0) {
         oldTopic = source.oldTopic;
      }

      if ((mask & 32) != 0) {
         topic = source.topic;
      }

      if ((mask & 64) != 0) {
         selected = source.selected;
      }

      if ((mask & 128) != 0) {
         ebayUrl = source.ebayUrl;
      }

      if ((mask & 256) != 0) {
         mercadolibreUrl = source.mercadolibreUrl;
      }

      if ((mask & 512) != 0) {
         amazonUrl = source.amazonUrl;
      }

      // Goes through copy on source, so the result is a fresh instance even when mask is 1023 and
      // every value comes from source.
      return source.copy(code, index, shops, currency, oldTopic, topic, selected, ebayUrl, mercadolibreUrl, amazonUrl);
   }

   /**
    * Builds the new instance from the arguments alone; no field of this instance is read.
    */
   public final CountryModel copy(String code, int index, List<String> shops, Currency currency, String oldTopic, String topic, boolean selected, String ebayUrl, String mercadolibreUrl, String amazonUrl) {
      return new CountryModel(code, index, shops, currency, oldTopic, topic, selected, ebayUrl, mercadolibreUrl, amazonUrl);
   }

   public final String getAmazonUrl() {
      return this.amazonUrl;
   }

   public final String getCode() {
      return this.code;
   }

   public final Currency getCurrency() {
      return this.currency;
   }

   public final String getEbayUrl() {
      return this.ebayUrl;
   }

   public final String getMercadolibreUrl() {
      return this.mercadolibreUrl;
   }

   public final String getOldTopic() {
      return this.oldTopic;
   }

   public final List<String> getShops() {
      return this.shops;
   }

   public final String getTopic() {
      return this.topic;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CountryModel)) {
         return false;
      }
      CountryModel other = (CountryModel) o;
      // Objects.equals counts two nulls as equal. shops compares by List.equals, so the same names
      // in a different order make the instances unequal.
      return Objects.equals(this.code, other.code)
            && this.index == other.index
            && Objects.equals(this.shops, other.shops)
            && Objects.equals(this.currency, other.currency)
            && Objects.equals(this.oldTopic, other.oldTopic)
            && Objects.equals(this.topic, other.topic)
            && this.selected == other.selected
            && Objects.equals(this.ebayUrl, other.ebayUrl)
            && Objects.equals(this.mercadolibreUrl, other.mercadolibreUrl)
            && Objects.equals(this.amazonUrl, other.amazonUrl);
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order equals checks them, with null mapped
      // to 0, so instances that are equal under equals always hash alike.
      int result = this.code != null ? this.code.hashCode() : 0;
      result = result * 31 + this.index;
      result = result * 31 + (this.shops != null ? this.shops.hashCode() : 0);
      result = result * 31 + (this.currency != null ? this.currency.hashCode() : 0);
      result = result * 31 + (this.oldTopic != null ? this.oldTopic.hashCode() : 0);
      result = result * 31 + (this.topic != null ? this.topic.hashCode() : 0);
      // selected adds 1 or 0. index was added as its raw int, and any overflow in the running sum
      // simply wraps, which keeps the hash deterministic.
      result = result * 31 + (this.selected ? 1 : 0);
      result = result * 31 + (this.ebayUrl != null ? this.ebayUrl.hashCode() : 0);
      result = result * 31 + (this.mercadolibreUrl != null ? this.mercadolibreUrl.hashCode() : 0);
      result = result * 31 + (this.amazonUrl != null ? this.amazonUrl.hashCode() : 0);
      return result;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   @Override
   public String toString() {
      // Produces text such as CountryModel(code=..., index=..., ...); null fields print as the
      // text null, as StringBuilder.append does for null references.
      StringBuilder builder = new StringBuilder();
      builder.append("CountryModel(code=");
      builder.append(this.code);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", shops=");
      builder.append(this.shops);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", oldTopic=");
      builder.append(this.oldTopic);
      builder.append(", topic=");
      builder.append(this.topic);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(", ebayUrl=");
      builder.append(this.ebayUrl);
      builder.append(", mercadolibreUrl=");
      builder.append(this.mercadolibreUrl);
      builder.append(", amazonUrl=");
      builder.append(this.amazonUrl);
      builder.append(")");
      return builder.toString();
   }
}
