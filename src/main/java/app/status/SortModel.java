package app.status;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sort of a game list, with a stable integer value used to store it; values 0 to 4 map to
 * NameAscending, NameDescending, PriceAscending, PriceDescending, Discount.
 */
public abstract class SortOption {
  private final int value;

  public final int getValue() {
    return this.value;
  }

  private SortOption(int value) {
    this.value = value;
  }

  /**
   * The marker is unused; subclasses pass null.
   */
  public SortOption(int value, DefaultConstructorMarker marker) {
    this(value);
  }

  public static final class NameAscending extends SortOption {
    public static final NameAscending instance;

    private NameAscending() {
      super(0, null);
    }

    static {
      instance = new NameAscending();
    }
  }

  public static final class NameDescending extends SortOption {
    public static final NameDescending instance;

    private NameDescending() {
      super(1, null);
    }

    static {
      instance = new NameDescending();
    }
  }

  public static final class PriceAscending extends SortOption {
    public static final PriceAscending instance;

    private PriceAscending() {
      super(2, null);
    }

    static {
      instance = new PriceAscending();
    }
  }

  public static final class PriceDescending extends SortOption {
    public static final PriceDescending instance;

    private PriceDescending() {
      super(3, null);
    }

    static {
      instance = new PriceDescending();
    }
  }

  public static final class Discount extends SortOption {
    public static final Discount instance;

    private Discount() {
      super(4, null);
    }

    static {
      instance = new Discount();
    }
  }
}
