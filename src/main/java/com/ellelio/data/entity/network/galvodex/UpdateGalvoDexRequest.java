/*
 * Holds an immutable request body of country, price and game, and compares instances by value. The
 * @Json names on the constructor tie each parameter to its JSON key for Moshi.
 */
package com.ellelio.data.entity.network.galvodex;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi looks for an adapter class named after this class plus
 * "JsonAdapter", which here is UpdateGalvoDexRequestJsonAdapter.
 */
@JsonClass(
    generateAdapter = true
)
public final class UpdateGalvoDexRequest {
  private final String country;

  private final double price;

  private final String game;

  public UpdateGalvoDexRequest(@Json(name = "country") String country, @Json(name = "price") double price, @Json(name = "game") String game) {
    // Country and game must be non-null. Price is a primitive, so it can never be null.
    Intrinsics.checkNotNullParameter(country, "country");
    Intrinsics.checkNotNullParameter(game, "game");
    this.country = country;
    this.price = price;
    this.game = game;
  }

  public final String getCountry() {
    return this.country;
  }

  public final String getGame() {
    return this.game;
  }

  public final double getPrice() {
    return this.price;
  }

  public final UpdateGalvoDexRequest copy(@Json(name = "country") String country, @Json(name = "price") double price, @Json(name = "game") String game) {
    Intrinsics.checkNotNullParameter(country, "country");
    Intrinsics.checkNotNullParameter(game, "game");
    return new UpdateGalvoDexRequest(country, price, game);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object instanceof UpdateGalvoDexRequest) {
      UpdateGalvoDexRequest updateGalvoDexRequest = (UpdateGalvoDexRequest)object;
      // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
      // Double.hashCode.
      if (Intrinsics.areEqual(this.country, updateGalvoDexRequest.country) && Double.compare(this.price, updateGalvoDexRequest.price) == 0 && Intrinsics.areEqual(this.game, updateGalvoDexRequest.game))
        return true; 
    } 
    return false;
  }

  @Override
  public int hashCode() {
    String country = this.country;
    int result = 0;
    int gameHash = 0;
    if (country != null) {
      result = country.hashCode();
    } else {
      result = 0;
    } 
    // For example, country "a" (hash 97), price 0.0 (hash 0) and game "b" (hash 98) give
    // (97*31+0)*31+98 = 93315.
    result = (result * 31 + Double.hashCode(this.price)) * 31;
    String game = this.game;
    if (game != null)
      gameHash = game.hashCode(); 
    return result + gameHash;
  }

  @Override
  public String toString() {
    return "UpdateGalvoDexRequest(country=" + this.country + ", price=" + this.price + ", game=" + this.game + ")";
  }
}
