/*
 * Reads and writes GameNetworkEntity as a JSON object with ten keys. "published" becomes the
 * available flag, and snake_case keys such as "previous_price" map to camelCase fields. The
 * constructor resolves one adapter per kind of value and a name table whose order matches the
 * switch cases in fromJson. fromJson collects values in any key order and rejects explicit nulls
 * for required fields. After the object ends, it throws if any of the six required keys was
 * absent, and leaves the four optional ones null. toJson writes all ten keys in the table's order.
 */
package com.ellelio.data.entity.network.game;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameNetworkEntityJsonAdapter extends JsonAdapter<GameNetworkEntity> {
  /**
   * Its index order, from published (0) through available_date (9), is what the switch in fromJson
   * depends on.
   */
  private final JsonReader.Options options;

  /**
   * Adapter for primitive boolean. The result is boxed, so null can stand for "published not
   * seen".
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Shared by id, name, url, shop and state. Each of those reads is followed by its own null
   * check.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Boxed Double adapter shared by price and previous_price. A null result is kept, not rejected.
   */
  private final JsonAdapter<Double> priceAdapter;

  /**
   * A separate String adapter for the optional image. Its result is never checked for null.
   */
  private final JsonAdapter<String> imageAdapter;

  /**
   * Adapter for the optional available_date. Null values are accepted.
   */
  private final JsonAdapter<Integer> availableDateAdapter;

  public GameNetworkEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options.of("published", "id", "name", "price", "previous_price", "image", "url", "shop", "state", "available_date");
    Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"p\u2026state\", \"available_date\")");
    this.options = jsonOptions;
    JsonAdapter<Boolean> flagAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "available");
    Intrinsics.checkNotNullExpressionValue(flagAdapter, "moshi.adapter(Boolean::c\u2026Set(),\n      \"available\")");
    this.booleanAdapter = flagAdapter;
    JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl\u2026, emptySet(),\n      \"id\")");
    this.stringAdapter = textAdapter;
    JsonAdapter<Double> nullablePriceAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "price");
    Intrinsics.checkNotNullExpressionValue(nullablePriceAdapter, "moshi.adapter(Double::cl\u2026ype, emptySet(), \"price\")");
    this.priceAdapter = nullablePriceAdapter;
    JsonAdapter<String> nullableTextAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "image");
    Intrinsics.checkNotNullExpressionValue(nullableTextAdapter, "moshi.adapter(String::cl\u2026     emptySet(), \"image\")");
    this.imageAdapter = nullableTextAdapter;
    JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "availableDate");
    Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class\u2026tySet(), \"availableDate\")");
    this.availableDateAdapter = nullableIntAdapter;
  }

  @Override
  public GameNetworkEntity fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every local starts as null, meaning not seen. A repeated key overwrites the earlier value.
    Boolean available = null;
    String id = null;
    String name = null;
    Double price = null;
    Double previousPrice = null;
    String image = null;
    String url = null;
    String shop = null;
    String state = null;
    Integer availableDate = null;
    while (reader.hasNext()) {
      // The index follows the order of the option names; -1 means an unknown name whose value is skipped
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0: {
          // JSON null is rejected here, so a null "published" fails immediately rather than being
          // reported as missing.
          Boolean published = this.booleanAdapter.fromJson(reader);
          if (published == null) {
            // The error names both the property "available" and the JSON key "published".
            JsonDataException exception = Util.unexpectedNull("available", "published", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ava\u2026     \"published\", reader)");
            throw exception;
          } 
          available = published.booleanValue();
          break;
        }
        case 1:
          id = this.stringAdapter.fromJson(reader);
          if (id == null) {
            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"id\", \"id\", reader)");
            throw exception;
          } 
          break;
        case 2:
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException exception = Util.unexpectedNull("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"nam\u2026ame\",\n            reader)");
            throw exception;
          } 
          break;
        case 3:
          // No null check, because price is optional. A JSON null and an absent key both leave
          // price null.
          price = this.priceAdapter.fromJson(reader);
          break;
        case 4:
          // Uses the same Double adapter as price, and null is allowed in the same way.
          previousPrice = this.priceAdapter.fromJson(reader);
          break;
        case 5:
          image = this.imageAdapter.fromJson(reader);
          break;
        case 6:
          url = this.stringAdapter.fromJson(reader);
          if (url == null) {
            JsonDataException exception = Util.unexpectedNull("url", "url", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"url\", \"url\", reader)");
            throw exception;
          } 
          break;
        case 7:
          shop = this.stringAdapter.fromJson(reader);
          if (shop == null) {
            JsonDataException exception = Util.unexpectedNull("shop", "shop", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sho\u2026hop\",\n            reader)");
            throw exception;
          } 
          break;
        case 8:
          state = this.stringAdapter.fromJson(reader);
          if (state == null) {
            JsonDataException exception = Util.unexpectedNull("state", "state", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sta\u2026ate\",\n            reader)");
            throw exception;
          } 
          break;
        case 9:
          // Optional, so null is stored as it comes.
          availableDate = this.availableDateAdapter.fromJson(reader);
          break;
        // Unreachable for valid indices. With ten option names, selectName gives -1 through 9, and
        // each of those has a case.
        default:
          break;
      } 
    } 
    reader.endObject();
    // Required keys are checked in the order available, id, name, url, shop, state, and the first
    // one absent is reported. Price, previousPrice, image and availableDate are never checked.
    if (available == null) {
      JsonDataException exception = Util.missingProperty("available", "published", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"av\u2026le\", \"published\", reader)");
      throw exception;
    } 
    boolean availableValue = available.booleanValue();
    if (id == null) {
      JsonDataException exception = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"id\", \"id\", reader)");
      throw exception;
    } 
    if (name == null) {
      JsonDataException exception = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"name\", \"name\", reader)");
      throw exception;
    } 
    if (url == null) {
      JsonDataException exception = Util.missingProperty("url", "url", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"url\", \"url\", reader)");
      throw exception;
    } 
    if (shop == null) {
      JsonDataException exception = Util.missingProperty("shop", "shop", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"shop\", \"shop\", reader)");
      throw exception;
    } 
    if (state == null) {
      JsonDataException exception = Util.missingProperty("state", "state", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"state\", \"state\", reader)");
      throw exception;
    } 
    // The optional fields pass on as null if they were absent or null in the JSON.
    return new GameNetworkEntity(availableValue, id, name, price, previousPrice, image, url, shop, state, availableDate);
  }

  @Override
  public void toJson(JsonWriter writer, GameNetworkEntity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("published");
    // The primitive flag is boxed because the adapter is typed for Boolean.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getAvailable()));
    writer.name("id");
    this.stringAdapter.toJson(writer, value.getId());
    writer.name("name");
    this.stringAdapter.toJson(writer, value.getName());
    writer.name("price");
    // Price, previous price, image and available date can be null, and they are handed to their
    // adapters as they are.
    this.priceAdapter.toJson(writer, value.getPrice());
    writer.name("previous_price");
    this.priceAdapter.toJson(writer, value.getPreviousPrice());
    writer.name("image");
    this.imageAdapter.toJson(writer, value.getImage());
    writer.name("url");
    this.stringAdapter.toJson(writer, value.getUrl());
    writer.name("shop");
    this.stringAdapter.toJson(writer, value.getShop());
    writer.name("state");
    this.stringAdapter.toJson(writer, value.getState());
    writer.name("available_date");
    this.availableDateAdapter.toJson(writer, value.getAvailableDate());
    writer.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 39 exactly fits "GeneratedJsonAdapter(GameNetworkEntity)", which is 21 + 17 +
    // 1 characters.
    String str = new StringBuilder(39).append("GeneratedJsonAdapter(").append("GameNetworkEntity").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
