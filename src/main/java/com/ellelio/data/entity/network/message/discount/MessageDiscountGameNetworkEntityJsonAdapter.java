/*
 * Converts MessageDiscountGameNetworkEntity to and from JSON for Moshi. The constructor resolves
 * the key options and the delegate adapters once. fromJson walks the object key by key, keeps each
 * recognised value in a local, skips unknown keys, and builds the entity only after all three
 * values were seen. toJson writes the three keys back in a fixed order, and both directions reuse
 * one double adapter for price and previous.
 */
package com.ellelio.data.entity.network.message.discount;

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

public final class MessageDiscountGameNetworkEntityJsonAdapter extends JsonAdapter<MessageDiscountGameNetworkEntity> {
    /**
     * Keys in the order game, price, previous, so selectName returns 0, 1 or 2 for them and -1 for
     * any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> gameAdapter;
    /**
     * Serves both the price and the previous values, since both are primitive doubles.
     */
    private final JsonAdapter<Double> priceAdapter;

    public MessageDiscountGameNetworkEntityJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("game", "price", "previous");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"game\", \"price\", \"previous\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "game");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…emptySet(),\n      \"game\")");
        this.gameAdapter = adapter;
        // Double.TYPE requests the adapter for primitive double rather than for boxed Double.
        JsonAdapter<Double> adapter2 = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "price");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Double::cl…mptySet(),\n      \"price\")");
        this.priceAdapter = adapter2;
    }

    /**
     * Locals stay null until their key is seen, and a repeated key keeps its last value. Example:
     * {"game":"A","price":5.0,"extra":1} skips extra, then fails after endObject with a
     * missing-property error for previousPrice because that local is still null.
     */
    @NotNull
    @Override
    public MessageDiscountGameNetworkEntity fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        Double d = null;
        Double d2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            Double fromJson = this.priceAdapter.fromJson(jsonReader);
                            // A present key with a null value throws a JsonDataException from
                            // Util.unexpectedNull at once, naming both the property and the JSON
                            // key.
                            if (fromJson != null) {
                                d2 = Double.valueOf(fromJson.doubleValue());
                            } else {
                                JsonDataException unexpectedNull = Util.unexpectedNull("previousPrice", "previous", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pre…ice\", \"previous\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        Double fromJson2 = this.priceAdapter.fromJson(jsonReader);
                        if (fromJson2 != null) {
                            d = Double.valueOf(fromJson2.doubleValue());
                        } else {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("price", "price", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"pri…ice\",\n            reader)");
                            throw unexpectedNull2;
                        }
                    }
                } else {
                    str = this.gameAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("game", "game", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"gam…ame\",\n            reader)");
                        throw unexpectedNull3;
                    }
                }
            } else {
                // Unrecognised keys are consumed together with their value, so the reader stays
                // aligned on the next key and extra fields in the payload are tolerated.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // endObject runs before the presence checks, so missing keys are reported only after the
        // whole object is consumed. The checks go game, then price, then previousPrice, so only
        // the first absent one is named.
        jsonReader.endObject();
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("game", "game", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"game\", \"game\", reader)");
            throw missingProperty;
        } else if (d != null) {
            double doubleValue = d.doubleValue();
            if (d2 != null) {
                return new MessageDiscountGameNetworkEntity(str, doubleValue, d2.doubleValue());
            }
            JsonDataException missingProperty2 = Util.missingProperty("previousPrice", "previous", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"pr…ous\",\n            reader)");
            throw missingProperty2;
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("price", "price", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"price\", \"price\", reader)");
            throw missingProperty3;
        }
    }

    /**
     * A null entity throws a NullPointerException. Otherwise all three keys are always written, in
     * the order game, price, previous, whatever order they were read in.
     */
    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, MessageDiscountGameNetworkEntity messageDiscountGameNetworkEntity) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(messageDiscountGameNetworkEntity, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("game");
        this.gameAdapter.toJson(jsonWriter, messageDiscountGameNetworkEntity.getGame());
        jsonWriter.name("price");
        this.priceAdapter.toJson(jsonWriter, Double.valueOf(messageDiscountGameNetworkEntity.getPrice()));
        jsonWriter.name("previous");
        this.priceAdapter.toJson(jsonWriter, Double.valueOf(messageDiscountGameNetworkEntity.getPreviousPrice()));
        jsonWriter.endObject();
    }

    /**
     * The capacity adds 22 for the 21 characters of "GeneratedJsonAdapter(" plus the closing
     * parenthesis, so 32 + 22 = 54 fits the result exactly.
     */
    @NotNull
    public String toString() {
        int length = "MessageDiscountGameNetworkEntity".length() + 22;
        StringBuilder sb = new StringBuilder(length);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MessageDiscountGameNetworkEntity");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
