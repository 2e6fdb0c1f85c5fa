/*
 * Reads and writes RecentGameNetworkEntity as a JSON object with keys date and game for Moshi.
 * Delegate adapters for long and String are fetched once in the constructor. fromJson collects
 * both values into nullable locals, skips unknown keys, then requires both, while toJson writes
 * date and then game. Bad input surfaces as a JsonDataException built by Moshi's Util helpers.
 */
package com.ellelio.data.entity.network.recent;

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

import org.jetbrains.annotations.NotNull;

public final class RecentGameNetworkEntityJsonAdapter extends JsonAdapter<RecentGameNetworkEntity> {
    /**
     * Index 0 is date and 1 is game; selectName yields -1 for any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Long> dateAdapter;
    private final JsonAdapter<String> gameAdapter;

    public RecentGameNetworkEntityJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("date", "game");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"date\", \"game\")");
        this.options = of;
        // Long.TYPE requests the adapter for primitive long, matching the long date field.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "date");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…java, emptySet(), \"date\")");
        this.dateAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "game");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"game\")");
        this.gameAdapter = adapter2;
    }

    /**
     * A null value for a present key fails at once, an absent key fails only after the object
     * ends, and a repeated key overwrites the earlier value. Example: {"game":"A"} reads game,
     * reaches endObject with the date local still null, and throws a missing-property error for
     * date.
     */
    @NotNull
    @Override
    public RecentGameNetworkEntity fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long l = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str = this.gameAdapter.fromJson(jsonReader);
                        if (str == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("game", "game", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"gam…ame\",\n            reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    Long fromJson = this.dateAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        l = Long.valueOf(fromJson.longValue());
                    } else {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("date", "date", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"dat…ate\",\n            reader)");
                        throw unexpectedNull2;
                    }
                }
            } else {
                // Skipping both the name and the value keeps the reader on the next key, so extra
                // fields are tolerated.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // date is checked before game, so when both are missing only date is reported.
        if (l == null) {
            JsonDataException missingProperty = Util.missingProperty("date", "date", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"date\", \"date\", reader)");
            throw missingProperty;
        } else if (str != null) {
            return new RecentGameNetworkEntity(l.longValue(), str);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("game", "game", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"game\", \"game\", reader)");
            throw missingProperty2;
        }
    }

    /**
     * A null entity throws a NullPointerException. Otherwise both keys are always written, date
     * first, as a number and then a string.
     */
    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, RecentGameNetworkEntity recentGameNetworkEntity) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(recentGameNetworkEntity, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("date");
        this.dateAdapter.toJson(jsonWriter, Long.valueOf(recentGameNetworkEntity.getDate()));
        jsonWriter.name("game");
        this.gameAdapter.toJson(jsonWriter, recentGameNetworkEntity.getGame());
        jsonWriter.endObject();
    }

    /**
     * The capacity is 23 + 22 = 45, the exact length of
     * GeneratedJsonAdapter(RecentGameNetworkEntity).
     */
    @NotNull
    public String toString() {
        int length = "RecentGameNetworkEntity".length() + 22;
        StringBuilder sb = new StringBuilder(length);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RecentGameNetworkEntity");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
