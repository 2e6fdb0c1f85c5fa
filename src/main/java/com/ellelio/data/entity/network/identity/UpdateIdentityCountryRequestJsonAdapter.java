/*
 * Reads and writes UpdateIdentityCountryRequest as a JSON object with one country key. fromJson
 * loops over the object's keys, keeps the country string and skips everything else, then requires
 * the value to be present and not null. toJson writes the key back from getCountry.
 */
package com.ellelio.data.entity.network.identity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

/** GeneratedJsonAdapter for [UpdateIdentityCountryRequest]. */
public final class UpdateIdentityCountryRequestJsonAdapter
    extends JsonAdapter<UpdateIdentityCountryRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public UpdateIdentityCountryRequestJsonAdapter(Moshi moshi) {
    // selectName returns 0 for country and -1 for any other key.
    JsonReader.Options readerOptions = JsonReader.Options.of("country");
    options = readerOptions;
    JsonAdapter countrySource = moshi.adapter(String.class, SetsKt.emptySet(), "country");
    stringAdapter = countrySource;
  }

  @Override
  public UpdateIdentityCountryRequest fromJson(JsonReader reader) throws IOException {
    String country = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          country = stringAdapter.fromJson(reader);
          // An explicit JSON null is rejected here, separately from the missing-key check after
          // the loop.
          if (country == null) {
            throw Util.unexpectedNull("country", "country", reader);
          }
          break;
        }
      }
    }
    reader.endObject();
    if (country == null) {
      throw Util.missingProperty("country", "country", reader);
    }
    return new UpdateIdentityCountryRequest(country);
  }

  @Override
  public void toJson(JsonWriter writer, UpdateIdentityCountryRequest value) throws IOException {
    // A null value throws NullPointerException, so callers that need null output must wrap this
    // adapter with nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("country");
    stringAdapter.toJson(writer, value.getCountry());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 50 matches the output length: 21 for the prefix, 28 for the class name and 1 for
    // the parenthesis.
    return new StringBuilder(50).append("GeneratedJsonAdapter(").append("UpdateIdentityCountryRequest")
        .append(')').toString();
  }
}
