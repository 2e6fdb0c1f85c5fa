/*
 * Reads and writes a GalvoDexNetworkEntity as a JSON object with the keys "game" and "price", for
 * Moshi. The constructor fetches a String adapter and a primitive double adapter from the given
 * Moshi instance once. It also builds a name table, and the order of that table fixes the indices
 * that fromJson branches on. fromJson reads the object key by key, hands each known value to its
 * adapter and skips unknown keys. It builds the entity only after endObject, once both fields have
 * been seen. toJson writes the two keys back in a fixed order.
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

public final class GalvoDexNetworkEntityJsonAdapter extends JsonAdapter<GalvoDexNetworkEntity> {
  /**
   * Index 0 is "game" and index 1 is "price", matching the order passed to Options.of below.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> gameAdapter;

  /**
   * Requested for primitive double, but typed as Double so that fromJson can use null to mean
   * "price not seen yet".
   */
  private final JsonAdapter<Double> priceAdapter;

  public GalvoDexNetworkEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options.of("game", "price");
    Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"game\", \"price\")");
    this.options = jsonOptions;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "game");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"game\")");
    this.gameAdapter = stringAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(double.class, SetsKt.emptySet(), "price");
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl\u2026mptySet(),\n      \"price\")");
    this.priceAdapter = doubleAdapter;
  }

  @Override
  public GalvoDexNetworkEntity fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Null marks a field that has not been read yet. If a key appears twice, the later value
    // overwrites the earlier one.
    String game = null;
    Double price = null;
    while (reader.hasNext()) {
      // -1 means the name is not one of the options and its value is skipped
      int index = reader.selectName(this.options);
      // The nested checks send index 0 to game and index 1 to price.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // This is only a fallback, because with two option names selectName yields only -1, 0
            // or 1.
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
        game = this.gameAdapter.fromJson(reader);
        if (game == null) {
          JsonDataException exception = Util.unexpectedNull("game", "game", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"gam\u2026ame\",\n            reader)");
          throw exception;
        }
        continue;
      }
      // On -1, selectName leaves the name unread, so the name must be skipped before its value.
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    // Game is checked before price, so an object missing both keys reports "game".
    if (game == null) {
      JsonDataException exception = Util.missingProperty("game", "game", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"game\", \"game\", reader)");
      throw exception;
    }
    if (price != null)
      return new GalvoDexNetworkEntity(game, price.doubleValue());
    JsonDataException exception = Util.missingProperty("price", "price", reader);
    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"price\", \"price\", reader)");
    throw exception;
  }

  @Override
  public void toJson(JsonWriter writer, GalvoDexNetworkEntity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Keys are always written in the order game, then price, whatever order they were read in.
    writer.name("game");
    this.gameAdapter.toJson(writer, value.getGame());
    writer.name("price");
    this.priceAdapter.toJson(writer, Double.valueOf(value.getPrice()));
    writer.endObject();
  }

  @Override
  public String toString() {
    // The capacity of 46 is only an initial size. The finished text
    // "GeneratedJsonAdapter(GalvoDexNetworkEntity)" has 43 characters.
    String str = new StringBuilder(46).append("GeneratedJsonAdapter(").append("GalvoDexNetworkEntity").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }
}
