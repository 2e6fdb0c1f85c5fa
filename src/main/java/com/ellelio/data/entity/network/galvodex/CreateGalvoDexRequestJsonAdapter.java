/*
 * Turns CreateGalvoDexRequest into its JSON object and back. The constructor builds the key
 * options for "country", "game" and "price" and fetches a String adapter, shared by country and
 * game, plus a primitive double adapter for price. fromJson fills one local per key and rejects
 * explicit nulls as it goes. After closing the object, it checks that all three keys arrived
 * before building the request. toJson writes the keys in the order country, game, price.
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
 * Moshi adapter for CreateGalvoDexRequest; all three properties are required and none may be
 * null.
 */
public final class CreateGalvoDexRequestJsonAdapter extends JsonAdapter<CreateGalvoDexRequest> {
    /**
     * The key positions are the case numbers in fromJson: 0 is country, 1 is game and 2 is price.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Typed as a Double adapter but obtained for the primitive double type.
     */
    private final JsonAdapter<Double> priceAdapter;

    @Override
    public CreateGalvoDexRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String country = (String)null;
        String game = (String)null;
        // Boxed, so it can stay null until the key is read. That lets the final check tell a
        // missing price apart from an explicit 0.0.
        Double price = (Double)null;

        while(reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch(reader.selectName(this.options)) {
            case -1:
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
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
                break;
            case 2:
                // An explicit JSON null is turned into a JsonDataException here rather than being
                // left for the missing-key check.
                price = (Double)this.priceAdapter.fromJson(reader);
                if (price == null) {
                    JsonDataException exception = Util.unexpectedNull("price", "price", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pri…ice\",\n            reader)");
                    throw exception;
                }
            }
        }

        JsonDataException missing;
        // The closing brace is consumed before the required-key checks, so on success the reader
        // sits just past this object.
        reader.endObject();
        // Missing keys are reported in the order country, game, price, one per failure. For
        // example, {"price":1.5} is reported as missing country even though game is also absent.
        if (country == null) {
            missing = Util.missingProperty("country", "country", (JsonReader)reader);
            Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"country\", \"country\", reader)");
            throw missing;
        } else {
            if (game != null) {
                if (price != null) {
                    // The boxed Double is unboxed into the constructor's double parameter; it was
                    // null-checked just above.
                    return new CreateGalvoDexRequest(country, game, price);
                } else {
                    missing = Util.missingProperty("price", "price", (JsonReader)reader);
                    Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"price\", \"price\", reader)");
                    throw missing;
                }
            } else {
                missing = Util.missingProperty("game", "game", (JsonReader)reader);
                Intrinsics.checkNotNullExpressionValue(missing, "Util.missingProperty(\"game\", \"game\", reader)");
                throw missing;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateGalvoDexRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("country");
            this.stringAdapter.toJson(writer, value.getCountry());
            writer.name("game");
            this.stringAdapter.toJson(writer, value.getGame());
            writer.name("price");
            // The primitive price is boxed on its way into the Double adapter.
            this.priceAdapter.toJson(writer, value.getPrice());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(46);
        String result = builder.append("GeneratedJsonAdapter(").append("CreateGalvoDexRequest").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    public CreateGalvoDexRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Reordering these names would change which case in fromJson handles which key.
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"country", "game", "price"});
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"country\", \"game\", \"price\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "country");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"country\")");
        this.stringAdapter = adapter;
        // Double.TYPE requests the adapter for the primitive double type.
        adapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "price");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl…mptySet(),\n      \"price\")");
        this.priceAdapter = adapter;
    }
}
