/*
 * Turns DeleteGalvoDexRequest into its JSON object and back. The constructor builds the key
 * options for "country" and "game" and fetches one String adapter that serves both keys. fromJson
 * collects each key into a local, rejects explicit nulls at once and, after closing the object,
 * builds the request only if both were seen. toJson writes country then game.
 */
package com.ellelio.data.entity.network.galvodex;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * Moshi adapter for DeleteGalvoDexRequest; both properties are required and neither may be
 * null.
 */
public final class DeleteGalvoDexRequestJsonAdapter extends JsonAdapter<DeleteGalvoDexRequest> {
    /**
     * The key positions are the case numbers in fromJson: 0 is country and 1 is game.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public DeleteGalvoDexRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String country = (String)null;
        String game = (String)null;

        while(reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch(reader.selectName(this.options)) {
            case -1:
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // A JSON null for either key throws here with the property name and reader path.
                country = (String)this.stringAdapter.fromJson(reader);
                if (country == null) {
                    JsonDataException exception = Util.unexpectedNull("country", "country", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cou…       \"country\", reader)");
                    throw exception;
                }
                break;
            case 1:
                game = (String)this.stringAdapter.fromJson(reader);
                if (game == null) {
                    JsonDataException exception = Util.unexpectedNull("game", "game", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"gam…ame\",\n            reader)");
                    throw exception;
                }
            }
        }

        JsonDataException missing;
        // The closing brace is consumed before the checks, leaving the reader just past this
        // object on success.
        reader.endObject();
        // country is checked before game. For example, {} is reported as missing country, and
        // {"country":"x"} as missing game.
        if (country == null) {
            missing = Util.missingProperty("country", "country", (JsonReader)reader);
            Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"country\", \"country\", reader)");
            throw missing;
        } else {
            if (game != null) {
                return new DeleteGalvoDexRequest(country, game);
            } else {
                missing = Util.missingProperty("game", "game", (JsonReader)reader);
                Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"game\", \"game\", reader)");
                throw missing;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, DeleteGalvoDexRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Both keys are always written, in the order country, game.
            writer.beginObject();
            writer.name("country");
            this.stringAdapter.toJson(writer, value.getCountry());
            writer.name("game");
            this.stringAdapter.toJson(writer, value.getGame());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(46);
        String result = builder.append("GeneratedJsonAdapter(").append("DeleteGalvoDexRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    public DeleteGalvoDexRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The array order fixes the case numbers in fromJson, so any key added here needs a
        // matching case.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"country", "game"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"country\", \"game\")");
        this.options = readerOptions;
        // The same String adapter is reused for game.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "country");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"country\")");
        this.stringAdapter = adapter;
    }
}
