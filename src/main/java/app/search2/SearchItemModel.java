/*
 * Immutable value holding one search hit: type, name and id are required non-null, while shop,
 * price, previous price, image and available date may be null. equals, hashCode and toString cover
 * all eight fields in the same order, so two items are equal exactly when every field matches,
 * with null matching null.
 */
package app.search2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemModel {
  private final SearchItemType type;
  private final String name;
  private final String id;
  private final String shop;
  private final Double price;
  private final Double previousPrice;
  private final String image;
  private final Date availableDate;

  public SearchItemModel(SearchItemType type, String name, String id, String shop, Double price,
      Double previousPrice, String image, Date availableDate) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(id, "id");
    this.type = type;
    this.name = name;
    this.id = id;
    this.shop = shop;
    this.price = price;
    this.previousPrice = previousPrice;
    this.image = image;
    this.availableDate = availableDate;
  }

  public final Date getAvailableDate() {
    return availableDate;
  }

  public final String getId() {
    return id;
  }

  public final String getImage() {
    return image;
  }

  public final String getName() {
    return name;
  }

  public final Double getPreviousPrice() {
    return previousPrice;
  }

  public final Double getPrice() {
    return price;
  }

  public final String getShop() {
    return shop;
  }

  public final SearchItemType getType() {
    return type;
  }

  @Override
  public boolean equals(Object obj) {
    if(this != obj) {

      if(obj instanceof SearchItemModel) {
        SearchItemModel searchItemModel = (SearchItemModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so prices
        // compare by Double.equals: 0.0 and -0.0 differ, while two NaN values match.
        if(Intrinsics.areEqual(type, searchItemModel.type) && Intrinsics.areEqual(name, searchItemModel.name) && Intrinsics.areEqual(id, searchItemModel.id)
            && Intrinsics.areEqual(shop, searchItemModel.shop) && Intrinsics.areEqual(price, searchItemModel.price) && Intrinsics.areEqual(previousPrice, searchItemModel.previousPrice) && Intrinsics.areEqual(image,
            searchItemModel.image) && Intrinsics.areEqual(availableDate, searchItemModel.availableDate)) return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field's hash is added and the running sum multiplied by 31, in declaration order, with
    // 0 for a null field. Example with only type hash t and name hash n non-zero: the result is
    // t*31^7 + n*31^6; int arithmetic wraps silently on overflow.
    SearchItemType itemType = this.type;
    int dateHash = 0;
    int typeHash = (itemType != null ? itemType.hashCode() : 0) * 31;
    String name = this.name;
    int nameHash = (typeHash + (name != null ? name.hashCode() : 0)) * 31;
    String id = this.id;
    int idHash = (nameHash + (id != null ? id.hashCode() : 0)) * 31;
    String shop = this.shop;
    int shopHash = (idHash + (shop != null ? shop.hashCode() : 0)) * 31;
    Double price = this.price;
    int priceHash = (shopHash + (price != null ? price.hashCode() : 0)) * 31;
    Double previousPrice = this.previousPrice;
    int previousPriceHash = (priceHash + (previousPrice != null ? previousPrice.hashCode() : 0)) * 31;
    String image = this.image;
    int imageHash = (previousPriceHash + (image != null ? image.hashCode() : 0)) * 31;
    Date date = this.availableDate;
    if(date != null) {
      dateHash = date.hashCode();
    }
    return imageHash + dateHash;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as null and the date through Date.toString.
    return "SearchItemModel(type=" + type + ", name=" + name + ", id=" + id + ", shop=" + shop
        + ", price=" + price + ", previousPrice=" + previousPrice + ", image=" + image + ", availableDate="
        + availableDate + ")";
  }
}
