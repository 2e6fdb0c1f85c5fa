/*
 * Reads and writes UpdateIdentityAliasRequest as a JSON object with a single token key. fromJson
 * scans every key, keeps the token string and skips the rest, then requires that the token was
 * present and not null. toJson writes the one key back from getToken.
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

/** GeneratedJsonAdapter for [UpdateIdentityAliasRequest]. */
public final class UpdateIdentityAliasRequestJsonAdapter extends JsonAdapter<UpdateIdentityAliasRequest> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public UpdateIdentityAliasRequestJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("token");
    options = readerOptions;
    JsonAdapter tokenSource = moshi.adapter(String.class, SetsKt.emptySet(), "token");
    stringAdapter = tokenSource;
  }

  @Override
  public UpdateIdentityAliasRequest fromJson(JsonReader reader) throws IOException {
    String token = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unmatched key is skipped along with its value.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          token = stringAdapter.fromJson(reader);
          // A JSON null for token fails here at once rather than being treated as absent.
          if (token == null) {
            throw Util.unexpectedNull("token", "token", reader);
          }
          break;
        }
      }
    }
    reader.endObject();
    // A null here means the key never appeared; if the key appeared more than once, the last value
    // was kept.
    if (token == null) {
      throw Util.missingProperty("token", "token", reader);
    }
    return new UpdateIdentityAliasRequest(token);
  }

  @Override
  public void toJson(JsonWriter writer, UpdateIdentityAliasRequest value) throws IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("token");
    stringAdapter.toJson(writer, value.getToken());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 48 is the exact output length: 21 characters for the prefix, 26 for the class name
    // and 1 for the closing parenthesis.
    return new StringBuilder(48).append("GeneratedJsonAdapter(").append("UpdateIdentityAliasRequest")
        .append(')').toString();
  }
}
