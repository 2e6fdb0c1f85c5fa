/*
 * Reads and writes the JSON object form of FigureNetworkEntity. The constructor builds the key
 * options for "id", "name", "image" and "group" and fetches two String adapters from Moshi: one
 * shared by the three required keys and one for group. fromJson collects each key into a local,
 * rejecting explicit nulls for the required three. After the object is closed, it builds the
 * entity only if id, name and image were all seen. toJson writes all four keys in a fixed order,
 * and keys outside the options are skipped on read.
 */
package com.ellelio.data.entity.network.figure;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class FigureNetworkEntityJsonAdapter extends JsonAdapter<FigureNetworkEntity> {
    /**
     * The key positions, 0 to 3, are the case numbers in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Shared by id, name and image.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> groupAdapter;

    @Override
    public FigureNetworkEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = (String)null;
        String name = (String)null;
        String image = (String)null;
        String group = (String)null;

        while(reader.hasNext()) {
            // Case 0 is "id", 1 is "name", 2 is "image" and 3 is "group", following the options
            // array. A repeated key overwrites the earlier value.
            switch(reader.selectName(this.options)) {
            case -1:
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                // An explicit null for id, name or image throws right away with the property name
                // and path, rather than waiting for the missing-key check.
                id = (String)this.stringAdapter.fromJson(reader);
                if (id == null) {
                    JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"id\", \"id\", reader)");
                    throw exception;
                }
                break;
            case 1:
                name = (String)this.stringAdapter.fromJson(reader);
                if (name == null) {
                    JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"nam…ame\",\n            reader)");
                    throw exception;
                }
                break;
            case 2:
                image = (String)this.stringAdapter.fromJson(reader);
                if (image == null) {
                    JsonDataException exception = Util.unexpectedNull("image", "image", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ima…age\",\n            reader)");
                    throw exception;
                }
                break;
            case 3:
                // Group has no null check, so a JSON null and an absent "group" both leave it
                // null. A later repeat of the key set to null also resets it.
                group = (String)this.groupAdapter.fromJson(reader);
            }
        }

        JsonDataException missing;
        // The closing brace is consumed first, so on success the reader sits just past this
        // object.
        reader.endObject();
        // Missing required keys are reported one at a time in the order id, name, image. For
        // example, {"name":"n"} fails on id, and {"id":"1"} fails on name even though image is
        // also absent.
        if (id == null) {
            missing = Util.missingProperty("id", "id", (JsonReader)reader);
            Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"id\", \"id\", reader)");
            throw missing;
        } else {
            FigureNetworkEntity entity;
            if (name != null) {
                if (image != null) {
                    // group is passed whether or not it was found, so an entry without a group
                    // decodes successfully.
                    entity = new FigureNetworkEntity(id, name, image, group);
                } else {
                    missing = Util.missingProperty("image", "image", (JsonReader)reader);
                    Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"image\", \"image\", reader)");
                    throw missing;
                }
            } else {
                missing = Util.missingProperty("name", "name", (JsonReader)reader);
                Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"name\", \"name\", reader)");
                throw missing;
            }

            return entity;
        }
    }

    @Override
    public void toJson(JsonWriter writer, FigureNetworkEntity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the order id, name, image, group. Readers match by name, so this
            // order is not needed for decoding.
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value.getId());
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("image");
            this.stringAdapter.toJson(writer, value.getImage());
            writer.name("group");
            // group is handed to its adapter unchanged, even when null.
            this.groupAdapter.toJson(writer, value.getGroup());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(41);
        String result = builder.append("GeneratedJsonAdapter(").append("FigureNetworkEntity").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    public FigureNetworkEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The array order fixes the case numbers 0 to 3 in fromJson, so any key added must be
        // given a matching case.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"id", "name", "image", "group"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"i…\"name\", \"image\", \"group\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
        this.stringAdapter = adapter;
        // A separate String adapter is fetched for group. Reads through it are the only ones in
        // fromJson that are not null-checked.
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "group");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…     emptySet(), \"group\")");
        this.groupAdapter = adapter;
    }
}
