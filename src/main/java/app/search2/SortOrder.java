package app.search2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of sort directions; the private constructor plus singletons means instances compare
 * by identity.
 */
public abstract class SortOrder {
  private SortOrder() {
  }

  /**
   * The marker argument is ignored and always passed as null.
   */
  public SortOrder(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Ascending extends SortOrder {
    public static final Ascending instance;

    private Ascending() {
      super(null);
    }

    static {
      instance = new Ascending();
    }
  }

  public static final class Descending extends SortOrder {
    public static final Descending instance;

    private Descending() {
      super(null);
    }

    static {
      instance = new Descending();
    }
  }
}
