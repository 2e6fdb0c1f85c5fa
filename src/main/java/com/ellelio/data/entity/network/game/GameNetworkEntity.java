/*
 * Holds one game record with value equality, as read from the network through
 * GameNetworkEntityJsonAdapter using the @Json key names on the constructor. Id, name, url, shop
 * and state are required non-null Strings. Price, previous price, image and available date may be
 * null. toEntity copies every field, in constructor order, into a GameDatabaseEntity, so this is
 * the step from network data to the database type.
 */
package com.ellelio.data.entity.network.game;

import app.database.game.GameDatabaseEntity;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class GameNetworkEntity {
  /**
   * Filled from the JSON key "published", not from a key named "available".
   */
  private final boolean available;

  /**
   * Nullable, so a record may have no available date.
   */
  private final Integer availableDate;

  private final String id;

  private final String image;

  private final String name;

  /**
   * Nullable. When the JSON has no "price" key, or has null, this holds null.
   */
  private Double price;

  private final Double previousPrice;

  private final String shop;

  private final String state;

  private final String url;

  /**
   * Only the five required Strings are checked for null. Any of the nullable parameters may be
   * passed as null.
   */
  public GameNetworkEntity(@Json(name = "published") boolean available, @Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "price") Double price, @Json(name = "previous_price") Double previousPrice, @Json(name = "image") String image, @Json(name = "url") String url, @Json(name = "shop") String shop, @Json(name = "state") String state, @Json(name = "available_date") Integer availableDate) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(shop, "shop");
    Intrinsics.checkNotNullParameter(state, "state");
    this.available = available;
    this.id = id;
    this.name = name;
    this.price = price;
    this.previousPrice = previousPrice;
    this.image = image;
    this.url = url;
    this.shop = shop;
    this.state = state;
    this.availableDate = availableDate;
  }

  public final boolean getAvailable() {
    return this.available;
  }

  public final Integer getAvailableDate() {
    return this.availableDate;
  }

  public final String getId() {
    return this.id;
  }

  /**
   * Takes every field explicitly and applies the same null checks as the constructor, then returns
   * a new instance. The current object is left unchanged.
   */
  public final GameNetworkEntity copy(@Json(name = "published") boolean available, @Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "price") Double price, @Json(name = "previous_price") Double previousPrice, @Json(name = "image") String image, @Json(name = "url") String url, @Json(name = "shop") String shop, @Json(name = "state") String state, @Json(name = "available_date") Integer availableDate) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(shop, "shop");
    Intrinsics.checkNotNullParameter(state, "state");
    return new GameNetworkEntity(available, id, name, price, previousPrice, image, url, shop, state, availableDate);
  }

  public final String getImage() {
    return this.image;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object instanceof GameNetworkEntity) {
      GameNetworkEntity gameNetworkEntity = (GameNetworkEntity)object;
      // Compares all ten fields. Intrinsics.areEqual treats two nulls as equal, and Double.equals
      // treats NaN as equal to itself.
      if (this.available == gameNetworkEntity.available && Intrinsics.areEqual(this.id, gameNetworkEntity.id) && Intrinsics.areEqual(this.name, gameNetworkEntity.name) && Intrinsics.areEqual(this.price, gameNetworkEntity.price) && Intrinsics.areEqual(this.previousPrice, gameNetworkEntity.previousPrice) && Intrinsics.areEqual(this.image, gameNetworkEntity.image) && Intrinsics.areEqual(this.url, gameNetworkEntity.url) && Intrinsics.areEqual(this.shop, gameNetworkEntity.shop) && Intrinsics.areEqual(this.state, gameNetworkEntity.state) && Intrinsics.areEqual(this.availableDate, gameNetworkEntity.availableDate))
        return true; 
    } 
    return false;
  }

  public final Double getPreviousPrice() {
    return this.previousPrice;
  }

  public final Double getPrice() {
    return this.price;
  }

  public final String getShop() {
    return this.shop;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, multiplying by 31 at each step. For example,
    // available true gives 31 before the id hash is added, and false gives 0.
    int result = (this.available ? 1 : 0) * 31;
    String id = this.id;
    result = (result + (id != null ? id.hashCode() : 0)) * 31;
    String name = this.name;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    Double price = this.price;
    result = (result + (price != null ? price.hashCode() : 0)) * 31;
    Double previousPrice = this.previousPrice;
    result = (result + (previousPrice != null ? previousPrice.hashCode() : 0)) * 31;
    String image = this.image;
    result = (result + (image != null ? image.hashCode() : 0)) * 31;
    String url = this.url;
    result = (result + (url != null ? url.hashCode() : 0)) * 31;
    String shop = this.shop;
    result = (result + (shop != null ? shop.hashCode() : 0)) * 31;
    String state = this.state;
    result = (result + (state != null ? state.hashCode() : 0)) * 31;
    Integer availableDate = this.availableDate;
    return result + (availableDate != null ? availableDate.hashCode() : 0);
  }

  public final String getState() {
    return this.state;
  }

  public final String getUrl() {
    return this.url;
  }

  /**
   * Argument order must match the GameDatabaseEntity constructor. Nullable values such as price
   * and availableDate pass through unchanged, including null.
   */
  public final GameDatabaseEntity toEntity() {
    return new GameDatabaseEntity(this.available, this.id, this.name, this.price, this.previousPrice, this.image, this.url, this.shop, this.state, this.availableDate);
  }

  @Override
  public String toString() {
    // Prints every field, including nulls, in constructor order.
    return "GameNetworkEntity(available=" + this.available + ", id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", previousPrice=" + this.previousPrice + ", image=" + this.image + ", url=" + this.url + ", shop=" + this.shop + ", state=" + this.state + ", availableDate=" + this.availableDate + ")";
  }
}
