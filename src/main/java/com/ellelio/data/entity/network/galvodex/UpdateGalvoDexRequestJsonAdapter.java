/*
 * Converts between UpdateGalvoDexRequest and a JSON object with the keys "country", "price" and
 * "game". fromJson reads the keys in any order through one shared String adapter and one primitive
 * double adapter, and skips unknown keys. It throws a JsonDataException if a present value is null
 * or a key is missing once the object ends. toJson writes all three keys in a fixed order. The
 * adapters and the name table are resolved once in the constructor and reused on every call.
 */
package com.ellelio.data.entity.network.galvodex;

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

public final class UpdateGalvoDexRequestJsonAdapter extends JsonAdapter<UpdateGalvoDexRequest> {
  private final JsonReader.Options options;

  /**
   * Country and game are both required Strings, so a single adapter serves both.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Double> priceAdapter;

  public UpdateGalvoDexRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indices 0, 1 and 2 map to country, price and game. The branches in fromJson depend on this
    // order.
    JsonReader.Options jsonOptions = JsonReader.Options.of("country", "price", "game");
    Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"country\", \"price\", \"game\")");
    this.options = jsonOptions;
    JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "country");
    Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"country\")");
    this.stringAdapter = textAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(double.class, SetsKt.emptySet(), "price");
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl\u2026mptySet(),\n      \"price\")");
    this.priceAdapter = doubleAdapter;
  }

  @Override
  public UpdateGalvoDexRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // All three start as null, meaning not seen yet. A repeated key replaces the earlier value.
    String country = null;
    Double price = null;
    String game = null;
    while (reader.hasNext()) {
      // -1 means the name is not one of the options and its value is skipped
      int index = reader.selectName(this.options);
      // Index 0 reads country, index 1 reads price and index 2 reads game.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Only a fallback, since with three option names selectName returns just -1, 0, 1 or
            // 2.
            if (index != 2)
              continue; 
            game = this.stringAdapter.fromJson(reader);
            // An explicit JSON null for a required key fails at once, instead of being reported
            // later as missing.
            if (game == null) {
              JsonDataException exception = Util.unexpectedNull("game", "game", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"gam\u2026ame\",\n            reader)");
              throw exception;
            } 
            continue;
          } 
          price = this.priceAdapter.fromJson(reader);
          if (price == null) {
            JsonDataException exception = Util.unexpectedNull("price", "price", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pri\u2026ice\",\n            reader)");
            throw exception;
          } 
          continue;
        } 
        country = this.stringAdapter.fromJson(reader);
        if (country == null) {
          JsonDataException exception = Util.unexpectedNull("country", "country", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cou\u2026       \"country\", reader)");
          throw exception;
        } 
        continue;
      } 
      // The unmatched name is still pending after selectName returns -1, so the name is skipped
      // first and then its value.
      reader.skipName();
      reader.skipValue();
    } 
    reader.endObject();
    // Missing keys are checked in the order country, price, game, and only the first one missing
    // is reported. For example, {"game":"x"} fails on "country".
    if (country == null) {
      JsonDataException exception = Util.missingProperty("country", "country", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"country\", \"country\", reader)");
      throw exception;
    } 
    if (price == null) {
      JsonDataException exception = Util.missingProperty("price", "price", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"price\", \"price\", reader)");
      throw exception;
    } 
    // Unboxing here is guarded, because the check above has already thrown if price was null.
    double priceValue = price.doubleValue();
    if (game == null) {
      JsonDataException exception = Util.missingProperty("game", "game", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"game\", \"game\", reader)");
      throw exception;
    } 
    return new UpdateGalvoDexRequest(country, priceValue, game);
  }

  @Override
  public void toJson(JsonWriter writer, UpdateGalvoDexRequest value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // The output order is always country, price, game.
    writer.name("country");
    this.stringAdapter.toJson(writer, value.getCountry());
    writer.name("price");
    this.priceAdapter.toJson(writer, Double.valueOf(value.getPrice()));
    writer.name("game");
    this.stringAdapter.toJson(writer, value.getGame());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity of 46 is a starting size. The result
    // "GeneratedJsonAdapter(UpdateGalvoDexRequest)" is 43 characters long.
    String str = new StringBuilder(46).append("GeneratedJsonAdapter(").append("UpdateGalvoDexRequest").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
