/*
 * Request body holding country and game strings plus a double price, all fixed at construction,
 * with both strings null-checked. Equality, hash and string form cover all three fields. Price
 * compares through Double.compare and hashes through Double.hashCode, so the two agree on special
 * values. copy routes through the constructor, so its null checks apply to copies.
 */
package com.ellelio.data.entity.network.galvodex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class CreateGalvoDexRequest {
    private final String country;
    private final String game;
    private final double price;

    public final String getCountry() {
        return this.country;
    }

    public final String getGame() {
        return this.game;
    }

    public final double getPrice() {
        return this.price;
    }

    /**
     * A null country or game fails at once; price, being primitive, cannot be null.
     */
    public CreateGalvoDexRequest(@Json(name = "country") String country, @Json(name = "game") String game, @Json(name = "price") double price) {
        super();
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(game, "game");
        this.country = country;
        this.game = game;
        this.price = price;
    }

    public final CreateGalvoDexRequest copy(@Json(name = "country") String country, @Json(name = "game") String game, @Json(name = "price") double price) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(game, "game");
        return new CreateGalvoDexRequest(country, game, price);
    }

    @Override
    public String toString() {
        return "CreateGalvoDexRequest(country=" + this.country + ", game=" + this.game + ", price=" + this.price + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreateGalvoDexRequest) {
                CreateGalvoDexRequest request = (CreateGalvoDexRequest)other;
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
                // hashCode uses Double.hashCode, which follows the same rule, so equal requests
                // always hash alike.
                if (Intrinsics.areEqual(this.country, request.country) && Intrinsics.areEqual(this.game, request.game) && Double.compare(this.price, request.price) == 0) {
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
        // Example: country "a" (97), game "b" (98) and price 0.0 (hash 0) give (97 * 31 + 98) * 31
        // + 0 = 96255.
        String field = this.country;
        int result = field != null ? field.hashCode() : 0;
        int scaled = result * 31;
        field = this.game;
        result = (scaled + (field != null ? field.hashCode() : 0)) * 31;
        scaled = ((Double)this.price).hashCode();
        return result + scaled;
    }
}
