/*
 * Models whether a country is chosen. Selected carries a country code string and compares by
 * value, while Unselected is one shared instance compared by identity. MainViewModel builds one of
 * them from the country list and publishes it.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Destination {

  private Destination() {
  }

  // Used by the subclasses below; the marker argument is always null.
  public Destination(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Selected extends Destination {

    private final String country;

    public Selected(String country) {
      super(null);
      this.country = country;
    }

    public final String getCountry() {
      return this.country;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Selected) {
          Selected other = (Selected) o;
          if (Intrinsics.areEqual(this.country, other.country)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String country = this.country;
      // A null country hashes to 0, which agrees with equals, since that treats two null countries
      // as equal.
      return country != null ? country.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Selected(country=" + this.country + ")";
    }
  }


  public static final class Unselected extends Destination {

    /**
     * The constructor is private, so this is the only instance, and checks like areEqual(current,
     * instance) come down to identity.
     */
    public static final Unselected instance = new Unselected();

    private Unselected() {
      super(null);
    }
  }
}
