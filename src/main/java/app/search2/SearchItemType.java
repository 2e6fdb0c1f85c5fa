/*
 * Tag type with two values, Game and Figure, each held as one instance created eagerly in its
 * nested class. The type carries no data, so callers tell the values apart only by which instance
 * they hold.
 */
package app.search2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of search item types; the private constructor plus singletons means instances compare
 * by identity.
 */
public abstract class SearchItemType {
  private SearchItemType() {
  }

  /**
   * The marker argument is ignored and always passed as null.
   */
  public SearchItemType(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Game extends SearchItemType {
    public static final Game INSTANCE;

    private Game() {
      super(null);
    }

    static {
      // Built in the static initializer, so the instance exists as soon as Game is first loaded.
      INSTANCE = new Game();
    }
  }

  public static final class Figure extends SearchItemType {
    public static final Figure INSTANCE;

    private Figure() {
      super(null);
    }

    static {
      INSTANCE = new Figure();
    }
  }
}
