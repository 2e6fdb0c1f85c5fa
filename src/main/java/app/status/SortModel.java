/*
 * Sort options for a game list, held as singletons that each carry the integer under which the
 * option is stored. SortModelMapper.fromValue turns a stored integer back into the matching
 * instance by comparing it with these values. The values must therefore stay distinct: if two were
 * equal, the mapper would always return the earlier one.
 */
package app.status;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sort of a game list, with a stable integer value used to store it; values 0 to 4 map to
 * NameAsc, NameDesc, PriceAsc, PriceDesc, Discount.
 */
public abstract class SortModel {
  /**
   * Set once per subclass in its constructor and never changed afterwards.
   */
  private final int value;

  public final int getValue() {
    return this.value;
  }

  private SortModel(int value) {
    this.value = value;
  }

  /**
   * The marker is unused; subclasses pass null.
   */
  public SortModel(int value, DefaultConstructorMarker marker) {
    this(value);
  }

  public static final class NameAsc extends SortModel {
    public static final NameAsc INSTANCE;

    private NameAsc() {
      super(0, null);
    }

    static {
      INSTANCE = new NameAsc();
    }
  }

  public static final class NameDesc extends SortModel {
    public static final NameDesc INSTANCE;

    private NameDesc() {
      super(1, null);
    }

    static {
      INSTANCE = new NameDesc();
    }
  }

  public static final class PriceAsc extends SortModel {
    public static final PriceAsc INSTANCE;

    private PriceAsc() {
      super(2, null);
    }

    static {
      INSTANCE = new PriceAsc();
    }
  }

  public static final class PriceDesc extends SortModel {
    public static final PriceDesc INSTANCE;

    private PriceDesc() {
      super(3, null);
    }

    static {
      INSTANCE = new PriceDesc();
    }
  }

  public static final class Discount extends SortModel {
    public static final Discount INSTANCE;

    private Discount() {
      // Highest value; fromValue checks it last, just before falling back to NameAsc.
      super(4, null);
    }

    static {
      INSTANCE = new Discount();
    }
  }
}
