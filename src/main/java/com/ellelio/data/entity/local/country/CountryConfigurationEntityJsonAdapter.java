/*
 * Converts CountryConfigurationEntity to and from JSON through Moshi. The constructor resolves the
 * element adapters once and builds an option table of the nine JSON keys. fromJson walks an
 * object's keys in any order, matches each against that table, gathers values in locals, and only
 * after the closing brace checks that every required field arrived before calling the entity
 * constructor. toJson writes the same keys in table order. Unknown keys are skipped, so extra
 * properties in the input do not fail parsing.
 */
package com.ellelio.data.entity.local.country;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryConfigurationEntityJsonAdapter extends JsonAdapter<CountryConfigurationEntity> {
  /**
   * Each key's position here is its case number in fromJson: position 0 is code and position 8 is
   * amazon_url, so reordering this table requires renumbering the switch.
   */
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<Integer> intAdapter;
  private final JsonAdapter<List<String>> listOfStringAdapter;
  /**
   * Obtained with the same String type and empty annotation set as stringAdapter; the only
   * difference is that fromJson keeps its null results instead of throwing.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public CountryConfigurationEntityJsonAdapter( Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options readerOptions = JsonReader.Options.of("code", "index", "currency", "old_topic", "topic", "shops", "ebay_url", "mercadolibre_url", "amazon_url");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"c…libre_url\", \"amazon_url\")");
    this.options = readerOptions;
    // Adapters are looked up once here and reused for every read and write, rather than resolved
    // per call.
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"code\")");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…ava, emptySet(), \"index\")");
    this.intAdapter = adapter;
    // The List<String> type is built at runtime because generic arguments are erased; Moshi needs
    // the full parameterized type to choose an adapter that reads each element as a string.
    Type shopsType = Types.newParameterizedType(List.class, String.class);
    adapter = moshi.adapter(shopsType, SetsKt.emptySet(), "shops");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…mptySet(),\n      \"shops\")");
    this.listOfStringAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "ebayUrl");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…   emptySet(), \"ebayUrl\")");
    this.nullableStringAdapter = adapter;
  }

  @Override
  public CountryConfigurationEntity fromJson( JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every field starts as null so that absence can be told apart after the loop; index is boxed
    // for the same reason, since a plain int 0 could not mark a missing key.
    Integer index = null;
    String code = null;
    String currency = null;
    String oldTopic = null;
    String topic = null;
    List shops = null;
    String ebayUrl = null;
    String mercadolibreUrl = null;
    String amazonUrl = null;
    while(reader.hasNext()) {
      // selectName returns the key's position in options, or -1 when the key is not in the table.
      switch(reader.selectName(this.options)) {
        case -1:
          // Both the name and the value are skipped; skipping only the name would leave the value
          // in place, where the next selectName expects a key.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          code = this.stringAdapter.fromJson(reader);
          // An explicit JSON null for a required field fails at once with a JsonDataException
          // naming both the property and its JSON key, instead of surfacing later as a missing
          // property.
          if (code == null) {
            JsonDataException codeException = Util.unexpectedNull("code", "code", reader);
            Intrinsics.checkNotNullExpressionValue(codeException, "Util.unexpectedNull(\"cod…ode\",\n            reader)");
            throw codeException;
          }
          break;
        case 1:
          Integer indexValue = this.intAdapter.fromJson(reader);
          if (indexValue == null) {
            JsonDataException indexException = Util.unexpectedNull("index", "index", reader);
            Intrinsics.checkNotNullExpressionValue(indexException, "Util.unexpectedNull(\"ind…dex\",\n            reader)");
            throw indexException;
          }

          index = indexValue.intValue();
          break;
        case 2:
          currency = this.stringAdapter.fromJson(reader);
          if (currency == null) {
            JsonDataException exception = Util.unexpectedNull("currency", "currency", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cur…      \"currency\", reader)");
            throw exception;
          }
          break;
        case 3:
          oldTopic = this.stringAdapter.fromJson(reader);
          if (oldTopic == null) {
            JsonDataException exception = Util.unexpectedNull("oldTopic", "old_topic", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"old…     \"old_topic\", reader)");
            throw exception;
          }
          break;
        case 4:
          topic = this.stringAdapter.fromJson(reader);
          if (topic == null) {
            JsonDataException exception = Util.unexpectedNull("topic", "topic", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"top…pic\",\n            reader)");
            throw exception;
          }
          break;
        case 5:
          shops = this.listOfStringAdapter.fromJson(reader);
          if (shops == null) {
            JsonDataException exception = Util.unexpectedNull("shops", "shops", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sho…         \"shops\", reader)");
            throw exception;
          }
          break;
        case 6:
          // The URL keys accept null, so a later null overwrites an earlier string for the same
          // key.
          ebayUrl = (String)this.nullableStringAdapter.fromJson(reader);
          break;
        case 7:
          mercadolibreUrl = (String)this.nullableStringAdapter.fromJson(reader);
          break;
        case 8:
          amazonUrl = (String)this.nullableStringAdapter.fromJson(reader);
      }
    }

    // The required-field checks below run only after the whole object is consumed, which is what
    // lets those keys appear in any order.
    reader.endObject();
    // Checks run in declaration order and report only the first gap; for example, input holding
    // just index fails on code even though currency and the rest are also absent.
    if (code == null) {
      JsonDataException missing = Util.missingProperty("code", "code", reader);
      Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"code\", \"code\", reader)");
      throw missing;
    } else if (index == null) {
      JsonDataException missing = Util.missingProperty("index", "index", reader);
      Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"index\", \"index\", reader)");
      throw missing;
    } else {
      int indexInt = index.intValue();
      if (currency == null) {
        JsonDataException missing = Util.missingProperty("currency", "currency", reader);
        Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"cu…ncy\", \"currency\", reader)");
        throw missing;
      } else if (oldTopic == null) {
        JsonDataException missing = Util.missingProperty("oldTopic", "old_topic", reader);
        Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"ol…ic\", \"old_topic\", reader)");
        throw missing;
      } else if (topic == null) {
        JsonDataException missing = Util.missingProperty("topic", "topic", reader);
        Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"topic\", \"topic\", reader)");
        throw missing;
      } else if (shops == null) {
        JsonDataException missing = Util.missingProperty("shops", "shops", reader);
        Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"shops\", \"shops\", reader)");
        throw missing;
      } else {
        // Any URL key absent from the input stays null in the entity.
        return new CountryConfigurationEntity(code, indexInt, currency, oldTopic, topic, shops, ebayUrl, mercadolibreUrl, amazonUrl);
      }
    }
  }

  @Override
  public void toJson( JsonWriter writer,  CountryConfigurationEntity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Objects.requireNonNull throws NullPointerException with this message for a null entity.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Every key is written on each call, in the same order as the options table.
    writer.name("code");
    this.stringAdapter.toJson(writer, value.getCode());
    writer.name("index");
    // getIndex returns an int, which is autoboxed to Integer for the adapter.
    this.intAdapter.toJson(writer, value.getIndex());
    writer.name("currency");
    this.stringAdapter.toJson(writer, value.getCurrency());
    writer.name("old_topic");
    this.stringAdapter.toJson(writer, value.getOldTopic());
    writer.name("topic");
    this.stringAdapter.toJson(writer, value.getTopic());
    writer.name("shops");
    this.listOfStringAdapter.toJson(writer, value.getShops());
    writer.name("ebay_url");
    this.nullableStringAdapter.toJson(writer, value.getEbayUrl());
    writer.name("mercadolibre_url");
    this.nullableStringAdapter.toJson(writer, value.getMercadolibreUrl());
    writer.name("amazon_url");
    this.nullableStringAdapter.toJson(writer, value.getAmazonUrl());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The result is GeneratedJsonAdapter(CountryConfigurationEntity): 21 + 26 + 1 characters,
    // exactly the initial capacity of 48, so the builder never grows.
    int capacity = 48;
    String text = "CountryConfigurationEntity";
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter(");
    builder.append(text);
    builder.append(')');
    text = builder.toString();
    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
    return text;
  }
}
