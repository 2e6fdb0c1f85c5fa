/*
 * Holds one shop's game listing as read from JSON: a last_update number, the list of games and a
 * list of deleted entries as Strings. The games are GameNetworkEntity values, so each one can be
 * turned into a database entity in turn. Equality and hashing cover all three fields, so two
 * listings match only if both lists match element by element, in order.
 */
package com.ellelio.data.entity.network.game;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class ShopGamesNetworkEntity {
  private final List<String> deleted;

  private final List<GameNetworkEntity> games;

  private final long lastUpdate;

  /**
   * Both lists are required, but they are stored as given and not copied. A caller that later
   * changes them also changes this object.
   */
  public ShopGamesNetworkEntity(@Json(name = "last_update") long lastUpdate, @Json(name = "games") List<GameNetworkEntity> games, @Json(name = "deleted") List<String> deleted) {
    Intrinsics.checkNotNullParameter(games, "games");
    Intrinsics.checkNotNullParameter(deleted, "deleted");
    this.lastUpdate = lastUpdate;
    this.games = games;
    this.deleted = deleted;
  }

  public final List<String> getDeleted() {
    return this.deleted;
  }

  public final List<GameNetworkEntity> getGames() {
    return this.games;
  }

  public final long getLastUpdate() {
    return this.lastUpdate;
  }

  public final ShopGamesNetworkEntity copy(@Json(name = "last_update") long lastUpdate, @Json(name = "games") List<GameNetworkEntity> games, @Json(name = "deleted") List<String> deleted) {
    Intrinsics.checkNotNullParameter(games, "games");
    Intrinsics.checkNotNullParameter(deleted, "deleted");
    return new ShopGamesNetworkEntity(lastUpdate, games, deleted);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object instanceof ShopGamesNetworkEntity) {
      ShopGamesNetworkEntity shopGamesNetworkEntity = (ShopGamesNetworkEntity)object;
      // List equality compares elements in order, using GameNetworkEntity.equals for games.
      if (this.lastUpdate == shopGamesNetworkEntity.lastUpdate && Intrinsics.areEqual(this.games, shopGamesNetworkEntity.games) && Intrinsics.areEqual(this.deleted, shopGamesNetworkEntity.deleted))
        return true; 
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // For example, lastUpdate 5 with two empty lists (each has hash 1) gives (5*31+1)*31+1 = 4837.
    int result = Long.hashCode(this.lastUpdate) * 31;
    List<GameNetworkEntity> games = this.games;
    result = (result + (games != null ? games.hashCode() : 0)) * 31;
    List<String> deleted = this.deleted;
    return result + (deleted != null ? deleted.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ShopGamesNetworkEntity(lastUpdate=" + this.lastUpdate + ", games=" + this.games + ", deleted=" + this.deleted + ")";
  }
}
