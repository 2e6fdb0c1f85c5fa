package app.status;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Status with a stable integer value used to store it; values 0 to 4 map to Initial, Loading,
 * Success, Failure, Empty.
 */
public abstract class ListingStatus {
  private final int value;

  public final int getValue() {
    return this.value;
  }

  private ListingStatus(int value) {
    this.value = value;
  }

  /**
   * The marker is unused; subclasses pass null.
   */
  public ListingStatus(int value, DefaultConstructorMarker marker) {
    this(value);
  }

  public static final class Initial extends ListingStatus {
    public static final Initial instance;

    private Initial() {
      super(0, null);
    }

    static {
      instance = new Initial();
    }
  }

  public static final class Loading extends ListingStatus {
    public static final Loading instance;

    private Loading() {
      super(1, null);
    }

    static {
      instance = new Loading();
    }
  }

  public static final class Success extends ListingStatus {
    public static final Success instance;

    private Success() {
      super(2, null);
    }

    static {
      instance = new Success();
    }
  }

  public static final class Failure extends ListingStatus {
    public static final Failure instance;

    private Failure() {
      super(3, null);
    }

    static {
      instance = new Failure();
    }
  }

  public static final class Empty extends ListingStatus {
    public static final Empty instance;

    private Empty() {
      super(4, null);
    }

    static {
      instance = new Empty();
    }
  }
}
