package com.ellelio.data.entity.network.galvodex;

import g.d.a.e_2;
import g.d.a.g_2;

import k.d0.c.k_2;

/**
 * The constructor takes a country, a price and a game, in that order; the JSON key order may
 * differ.
 */
@g_2(
    generateAdapter = true
)
public final class UpdateGalvoDexRequest {
  private final String country;

  private final double price;

  private final String game;

  /**
   * Country and game must be non-null; the null checks throw before any field is set.
   */
  public UpdateGalvoDexRequest(@e_2(name = "country") String country, @e_2(name = "price") double price, @e_2(name = "game") String game) {
    k_2.f(country, "country");
    k_2.f(game, "game");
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

  public final UpdateGalvoDexRequest copy(@e_2(name = "country") String country, @e_2(name = "price") double price, @e_2(name = "game") String game) {
    k_2.f(country, "country");
    k_2.f(game, "game");
    return new UpdateGalvoDexRequest(country, price, game);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object instanceof UpdateGalvoDexRequest) {
      UpdateGalvoDexRequest updateGalvoDexRequest = (UpdateGalvoDexRequest)object;
      // Prices are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
      // matching Double.hashCode.
      if (k_2.b(this.country, updateGalvoDexRequest.country) && Double.compare(this.price, updateGalvoDexRequest.price) == 0 && k_2.b(this.game, updateGalvoDexRequest.game))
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
    // Combines as (country * 31 + priceHash) * 31 + game, so swapping two fields changes the hash.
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
