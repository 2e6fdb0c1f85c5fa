/*
 * One game with its price as received. toModel converts it to the database entity and adds the
 * time of conversion. Equality, hash and string form cover only game and price, so that time never
 * affects comparisons of network entities. copy routes through the constructor, so its null check
 * on game applies to copies.
 */
package com.ellelio.data.entity.network.galvodex;

import app.database.follow.GalvoDexDatabaseEntity;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class GalvoDexNetworkEntity {
    private final String game;
    private final double price;

    public final String getGame() {
        return this.game;
    }

    public final double getPrice() {
        return this.price;
    }

    /**
     * Only game is null-checked; price is primitive.
     */
    public GalvoDexNetworkEntity(@Json(name = "game") String game, @Json(name = "price") double price) {
        super();
        Intrinsics.checkNotNullParameter(game, "game");
        this.game = game;
        this.price = price;
    }

    public final GalvoDexDatabaseEntity toModel() {
        // The third argument is System.currentTimeMillis() at the moment of the call. Two calls on
        // the same entity can therefore produce database entities that differ in that value.
        return new GalvoDexDatabaseEntity(this.game, this.price, System.currentTimeMillis());
    }

    public final GalvoDexNetworkEntity copy(@Json(name = "game") String game, @Json(name = "price") double price) {
        Intrinsics.checkNotNullParameter(game, "game");
        return new GalvoDexNetworkEntity(game, price);
    }

    @Override
    public String toString() {
        return "GalvoDexNetworkEntity(game=" + this.game + ", price=" + this.price + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GalvoDexNetworkEntity) {
                GalvoDexNetworkEntity entity = (GalvoDexNetworkEntity)other;
                // Double.compare makes NaN match NaN and 0.0 differ from -0.0. Double.hashCode
                // below follows the same rule.
                if (Intrinsics.areEqual(this.game, entity.game) && Double.compare(this.price, entity.price) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: game "a" (97) with price 0.0 (hash 0) gives 97 * 31 + 0 = 3007.
        String field = this.game;
        int result = field != null ? field.hashCode() : 0;
        int scaled = result * 31;
        result = ((Double)this.price).hashCode();
        return scaled + result;
    }
}
