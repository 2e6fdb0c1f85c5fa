/*
 * Converts the JSON object form of FigureListNetworkEntity to the object and back. The constructor
 * builds the key options once and asks Moshi for a long adapter and a List<FigureNetworkEntity>
 * adapter. fromJson reads one object, sends each key to a case by its index in those options, and
 * builds the entity only after the object is closed and both values are present. toJson writes
 * both keys in a fixed order. The fields are set only in the constructor, so one instance can
 * serve any number of reads and writes.
 */
package com.ellelio.data.entity.network.figure;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class FigureListNetworkEntityJsonAdapter extends JsonAdapter<FigureListNetworkEntity> {
    /**
     * Key names in the order "last_update", "figures"; their positions are the case numbers used
     * in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Long> lastUpdateAdapter;
    private final JsonAdapter<List<FigureNetworkEntity>> figuresAdapter;

    @Override
    public FigureListNetworkEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until the key is read, which lets the check after the loop tell an absent key
        // apart from any real timestamp, including 0.
        Long lastUpdate = (Long)null;
        List<FigureNetworkEntity> figures = null;

        while(reader.hasNext()) {
            // selectName gives the key's position in the options, so 0 is "last_update" and 1 is
            // "figures". If a key repeats, the later value overwrites the earlier one.
            switch(reader.selectName(this.options)) {
            case -1:
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                lastUpdate = (Long)this.lastUpdateAdapter.fromJson(reader);
                // An explicit JSON null is rejected here with a JsonDataException that names the
                // property and the reader path, rather than being treated as absent.
                if (lastUpdate == null) {
                    JsonDataException exception = Util.unexpectedNull("lastUpdate", "last_update", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"las…   \"last_update\", reader)");
                    throw exception;
                }
                break;
            case 1:
                // Each list element is decoded by whatever adapter Moshi supplies for
                // FigureNetworkEntity, so a bad element fails the whole list.
                figures = this.figuresAdapter.fromJson(reader);
                if (figures == null) {
                    JsonDataException exception = Util.unexpectedNull("figures", "figures", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"figures\", \"figures\", reader)");
                    throw exception;
                }
            }
        }

        JsonDataException missing;
        // The closing brace is consumed before the required-field checks, so a successful read
        // leaves the reader just past this object.
        reader.endObject();
        // Required keys are checked in the order lastUpdate, then figures. For an empty object {}
        // only the missing lastUpdate is reported, even though figures is absent too.
        if (lastUpdate == null) {
            missing = Util.missingProperty("lastUpdate", "last_update", (JsonReader)reader);
            Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"la…\", \"last_update\", reader)");
            throw missing;
        } else {
            long lastUpdateValue = lastUpdate.longValue();
            FigureListNetworkEntity entity;
            if (figures != null) {
                entity = new FigureListNetworkEntity(lastUpdateValue, figures);
            } else {
                missing = Util.missingProperty("figures", "figures", (JsonReader)reader);
                Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"figures\", \"figures\", reader)");
                throw missing;
            }

            return entity;
        }
    }

    @Override
    public void toJson(JsonWriter writer, FigureListNetworkEntity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("last_update");
            // The primitive long is boxed on its way into the Long adapter.
            this.lastUpdateAdapter.toJson(writer, value.getLastUpdate());
            writer.name("figures");
            // The list is written through the list adapter, which writes each element through the
            // element adapter.
            this.figuresAdapter.toJson(writer, value.getFigures());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(45);
        String result = builder.append("GeneratedJsonAdapter(").append("FigureListNetworkEntity").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    public FigureListNetworkEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Reordering these names would silently change which case in fromJson handles which key.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"last_update", "figures"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"last_update\", \"figures\")");
        this.options = readerOptions;
        // Long.TYPE requests the adapter for the primitive long type.
        JsonAdapter adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "lastUpdate");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…et(),\n      \"lastUpdate\")");
        this.lastUpdateAdapter = adapter;
        // Types.newParameterizedType describes List<FigureNetworkEntity>, so Moshi resolves an
        // adapter that knows the element type rather than a raw list.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, FigureNetworkEntity.class), SetsKt.emptySet(), "figures");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…   emptySet(), \"figures\")");
        this.figuresAdapter = adapter;
    }
}
