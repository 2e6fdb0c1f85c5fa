/*
 * Models a closed set of deep-link destinations: the private constructor means only the nested
 * classes here can extend DeepLink. EmptyLink is a single shared instance meaning no destination.
 * CollectionLink and FigureLink carry one id, while GameLink and DiscountLink carry an id plus a
 * country. Each value class compares and hashes by its fields, so links holding the same data are
 * interchangeable as keys. Instances of different subclasses are never equal, even when their
 * fields match.
 */
package app.country.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeepLink {

  /**
   * Representa la ausencia de deep link.
   */
  public static final class EmptyLink extends DeepLink {
    /**
     * The private constructor leaves this as the only instance, so comparing against INSTANCE by
     * reference or by equals gives the same answer.
     */
    public static final EmptyLink INSTANCE = new EmptyLink();

    private EmptyLink() {
      super(null);
    }
  }

  /**
   * Representa el link de una colección con el identificador [id].
   */
  public static final class CollectionLink extends DeepLink {
    private final String id;

    /**
     * A null id fails Kotlin's parameter check here, so the id is non-null for the object's whole
     * lifetime.
     */
    public CollectionLink(String id) {
      super(null);
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      // The same reference returns true at once. Otherwise the other object must be a
      // CollectionLink with an equal id, so a FigureLink carrying the same id is not equal.
      if (this != o) {
        if (o instanceof CollectionLink) {
          CollectionLink other = (CollectionLink) o;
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
      // The hash uses only the id, which keeps it consistent with equals comparing only the id.
      return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "CollectionLink(id=" + this.id + ")";
    }
  }

  /**
   * Representa el link de una figura coleccionable con el identificador [id].
   */
  public static final class FigureLink extends DeepLink {
    private final String id;

    /**
     * Same shape as CollectionLink but a separate type, so a figure and a collection that share an
     * id stay distinct.
     */
    public FigureLink(String id) {
      super(null);
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof FigureLink) {
          FigureLink other = (FigureLink) o;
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
      return "FigureLink(id=" + this.id + ")";
    }
  }

  /**
   * Representa el link de un juego con el identificador [id] y el país [country] asociado.
   */
  public static final class GameLink extends DeepLink {
    private final String country;
    private final String id;

    /**
     * The id comes first and the country second; both are required to be non-null.
     */
    public GameLink(String id, String country) {
      super(null);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(country, "country");
      this.id = id;
      this.country = country;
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
        if (o instanceof GameLink) {
          GameLink other = (GameLink) o;
          // Both fields must match, so the same game id under a different country is a different
          // link.
          if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.country, other.country)) {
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
      // Combines the two field hashes as id hash times 31 plus country hash. For example, an id
      // hash of 2 and a country hash of 3 give 2*31+3 = 65, so swapping the fields usually changes
      // the result.
      int result = (id != null ? id.hashCode() : 0) * 31;
      String country = this.country;
      return result + (country != null ? country.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "GameLink(id=" + this.id + ", country=" + this.country + ")";
    }
  }

  /**
   * Representa el link de un descuento.
   * La [id] es el identificador y el [country] es el identificador del país asociado.
   */
  public static final class DiscountLink extends DeepLink {
    private final String country;
    private final String id;

    /**
     * Same fields and rules as GameLink, but a distinct type, so a DiscountLink never equals a
     * GameLink with identical id and country.
     */
    public DiscountLink(String id, String country) {
      super(null);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(country, "country");
      this.id = id;
      this.country = country;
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
        if (o instanceof DiscountLink) {
          DiscountLink other = (DiscountLink) o;
          if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.country, other.country)) {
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
      String country = this.country;
      return result + (country != null ? country.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "DiscountLink(id=" + this.id + ", country=" + this.country + ")";
    }
  }

  /**
   * Private, so no class outside this one can subclass DeepLink.
   */
  private DeepLink() {
  }

  /**
   * The nested classes call this through super(null); the marker argument is ignored and the call
   * just delegates to the private constructor.
   */
  public /* synthetic */ DeepLink(DefaultConstructorMarker marker) {
    this();
  }
}
