/*
 * Request body naming a country and a game, both required non-null strings fixed at construction.
 * Equality, hash and string form cover both fields. copy routes through the constructor, so copies
 * pass the same null checks.
 */
package com.ellelio.data.entity.network.galvodex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class DeleteGalvoDexRequest {
    private final String country;
    private final String game;

    public final String getCountry() {
        return this.country;
    }

    public final String getGame() {
        return this.game;
    }

    /**
     * A null country or game fails at once.
     */
    public DeleteGalvoDexRequest(@Json(name = "country") String country, @Json(name = "game") String game) {
        super();
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(game, "game");
        this.country = country;
        this.game = game;
    }

    public final DeleteGalvoDexRequest copy(@Json(name = "country") String country, @Json(name = "game") String game) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(game, "game");
        return new DeleteGalvoDexRequest(country, game);
    }

    @Override
    public String toString() {
        return "DeleteGalvoDexRequest(country=" + this.country + ", game=" + this.game + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteGalvoDexRequest) {
                DeleteGalvoDexRequest request = (DeleteGalvoDexRequest)other;
                // Both strings must match exactly; areEqual also accepts two nulls, though the
                // constructor admits none.
                if (Intrinsics.areEqual(this.country, request.country) && Intrinsics.areEqual(this.game, request.game)) {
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
        // Field order matters: country "a" (97) with game "b" (98) gives 97 * 31 + 98 = 3105,
        // while the swapped pair gives 98 * 31 + 97 = 3135.
        String field = this.country;
        int result = field != null ? field.hashCode() : 0;
        int scaled = result * 31;
        field = this.game;
        return scaled + (field != null ? field.hashCode() : 0);
    }
}
