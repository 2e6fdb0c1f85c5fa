/*
 * Converts a JSON object with keys last_update, games and deleted to and from
 * ShopGamesNetworkEntity using Moshi. The constructor resolves one delegate adapter per field from
 * the Moshi instance. fromJson matches each key against a fixed options table and hands its value
 * to the matching delegate. toJson writes the three fields back in a fixed order. All three keys
 * are required on read, and a JSON null for any of them is an error.
 */
package com.ellelio.data.entity.network.game;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

/** GeneratedJsonAdapter for [ShopGamesNetworkEntity]. */
public final class ShopGamesNetworkEntityJsonAdapter extends JsonAdapter<ShopGamesNetworkEntity> {
  private final JsonReader.Options options;

  private final JsonAdapter<Long> lastUpdateAdapter;

  private final JsonAdapter<List<GameNetworkEntity>> gamesAdapter;

  private final JsonAdapter<List<String>> deletedAdapter;

  public ShopGamesNetworkEntityJsonAdapter(Moshi moshi) {
    // The position of each name sets its case number in fromJson: 0 is last_update, 1 is games and
    // 2 is deleted, so reordering these names would route values to the wrong field.
    JsonReader.Options readerOptions = JsonReader.Options.of("last_update", "games", "deleted");
    options = readerOptions;
    // The adapter is held as a Long adapter so that fromJson can use null to mean the key has not
    // been seen yet.
    JsonAdapter lastUpdateSource = moshi.adapter(long.class, SetsKt.emptySet(), "lastUpdate");
    lastUpdateAdapter = lastUpdateSource;
    JsonAdapter gamesSource = moshi.adapter(Types.newParameterizedType(List.class, GameNetworkEntity.class), SetsKt.emptySet(), "games");
    gamesAdapter = gamesSource;
    JsonAdapter deletedSource = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "deleted");
    deletedAdapter = deletedSource;
  }

  @Override
  public ShopGamesNetworkEntity fromJson(JsonReader reader) throws IOException {
    Long lastUpdate = null;
    List<GameNetworkEntity> games = null;
    List<String> deleted = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unknown key is skipped together with its whole value, so extra fields in the input do
        // not stop parsing.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          lastUpdate = lastUpdateAdapter.fromJson(reader);
          if (lastUpdate == null) {
            throw Util.unexpectedNull("lastUpdate", "last_update", reader);
          }
          break;
        }
        case 1: {
          games = gamesAdapter.fromJson(reader);
          if (games == null) {
            throw Util.unexpectedNull("games", "games", reader);
          }
          break;
        }
        case 2: {
          deleted = deletedAdapter.fromJson(reader);
          if (deleted == null) {
            throw Util.unexpectedNull("deleted", "deleted", reader);
          }
          break;
        }
      }
    }
    reader.endObject();
    // The required-field checks run after the loop, so the order of keys in the input does not
    // matter, and a repeated key keeps its last value.
    if (lastUpdate == null) {
      throw Util.missingProperty("lastUpdate", "last_update", reader);
    }
    // Unboxing is only reached once the null check above has passed.
    long lastUpdateValue = lastUpdate;
    if (games == null) {
      throw Util.missingProperty("games", "games", reader);
    }
    if (deleted == null) {
      throw Util.missingProperty("deleted", "deleted", reader);
    }
    return new ShopGamesNetworkEntity(lastUpdateValue, games, deleted);
  }

  @Override
  public void toJson(JsonWriter writer, ShopGamesNetworkEntity value) throws IOException {
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("last_update");
    lastUpdateAdapter.toJson(writer, value.getLastUpdate());
    writer.name("games");
    gamesAdapter.toJson(writer, value.getGames());
    writer.name("deleted");
    deletedAdapter.toJson(writer, value.getDeleted());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 44 is the exact output length: 21 characters for the prefix, 22 for the class name
    // and 1 for the closing parenthesis.
    return new StringBuilder(44).append("GeneratedJsonAdapter(").append("ShopGamesNetworkEntity")
        .append(')').toString();
  }
}
