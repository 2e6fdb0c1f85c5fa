/*
 * Set of shareable item kinds, each a value class holding the identifiers needed to share it. A
 * game has an id, name and country; a discount has an id, country and count; a collection has only
 * an id; and a figure has an id and name. equals compares every field null-safely and hashCode
 * combines the fields with the 31 multiplier, so equal objects hash alike.
 */
package app.share.display;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareDisplay {

  private ShareDisplay() {
  }

  // Used by the subclasses below; the marker argument is always null.
  public ShareDisplay(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Game entry, equal only to another GameShareDisplay with the same id, name and country, any of
   * which may be null.
   */
  public static final class GameShareDisplay extends ShareDisplay {

    private final String id;
    private final String name;
    private final String country;

    public GameShareDisplay(String id, String name, String country) {
      super(null);
      this.id = id;
      this.name = name;
      this.country = country;
    }

    public final String getCountry() {
      return this.country;
    }

    public final String getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GameShareDisplay) {
          GameShareDisplay other = (GameShareDisplay) o;
          // Fields compare in the order id, name, country and stop at the first mismatch.
          if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.country, other.country)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash is (h(id)*31 + h(name))*31 + h(country), with null as 0 and int overflow wrapping. An
      // id of "a" (97) with a null name and country gives 93217.
      String id = this.id;
      int result = (id != null ? id.hashCode() : 0) * 31;
      String name = this.name;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      String country = this.country;
      return result + (country != null ? country.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The text form lists each field and prints null for missing values.
      return "GameShareDisplay(id=" + this.id + ", name=" + this.name + ", country=" + this.country + ")";
    }
  }


  /**
   * Discount entry; count is a plain int compared with ==, while the strings compare null-safely.
   */
  public static final class DiscountShareDisplay extends ShareDisplay {

    private final String id;
    private final String country;
    private final int count;

    public DiscountShareDisplay(String id, String country, int count) {
      super(null);
      this.id = id;
      this.country = country;
      this.count = count;
    }

    public final int getCount() {
      return this.count;
    }

    public final String getCountry() {
      return this.country;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof DiscountShareDisplay) {
          DiscountShareDisplay other = (DiscountShareDisplay) o;
          if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.country, other.country) && this.count == other.count) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash is (h(id)*31 + h(country))*31 + count. With both strings null and a count of 5 the
      // hash is 5, so count alone separates such entries.
      String id = this.id;
      int result = (id != null ? id.hashCode() : 0) * 31;
      String country = this.country;
      return (result + (country != null ? country.hashCode() : 0)) * 31 + this.count;
    }

    @Override
    public String toString() {
      return "DiscountShareDisplay(id=" + this.id + ", country=" + this.country + ", count=" + this.count + ")";
    }
  }


  /**
   * Collection entry identified by id only; a null id hashes to 0.
   */
  public static final class CollectionShareDisplay extends ShareDisplay {

    private final String id;

    public CollectionShareDisplay(String id) {
      super(null);
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof CollectionShareDisplay) {
          CollectionShareDisplay other = (CollectionShareDisplay) o;
          if (Intrinsics.areEqual(this.id, other.id)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String id = this.id;
      return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "CollectionShareDisplay(id=" + this.id + ")";
    }
  }


  /**
   * Figure entry keyed by id and name. Its hash is h(id)*31 + h(name), so id "a" with a null name
   * gives 3007.
   */
  public static final class FigureShareDisplay extends ShareDisplay {

    private final String id;
    private final String name;

    public FigureShareDisplay(String id, String name) {
      super(null);
      this.id = id;
      this.name = name;
    }

    public final String getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof FigureShareDisplay) {
          FigureShareDisplay other = (FigureShareDisplay) o;
          if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String id = this.id;
      int result = (id != null ? id.hashCode() : 0) * 31;
      String name = this.name;
      return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "FigureShareDisplay(id=" + this.id + ", name=" + this.name + ")";
    }
  }
}
