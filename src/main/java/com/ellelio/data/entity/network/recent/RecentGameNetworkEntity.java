/*
 * Holds one recent game from the network as a long date and a game name, which
 * RecentGameNetworkEntityJsonAdapter reads from the keys date and game.
 */
package com.ellelio.data.entity.network.recent;

import app.data.recent.RecentGameEntity;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recent games.
 */
@JsonClass(generateAdapter = true)
public final class RecentGameNetworkEntity {
    private final long date;
    private final String game;

    public RecentGameNetworkEntity(@Json(name = "date") long date,
                                   @Json(name = "game") String game) {
        Intrinsics.checkNotNullParameter(game, "game");
        this.date = date;
        this.game = game;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getGame() {
        return this.game;
    }

    /**
     * RecentGameEntity takes the game first and the date second, the reverse of this constructor.
     */
    public final RecentGameEntity toDomainModel() {
        return new RecentGameEntity(this.game, this.date);
    }
}
