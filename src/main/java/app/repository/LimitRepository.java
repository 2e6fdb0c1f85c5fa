package app.repository;

import i.a.b;
import i.a.k_2;

/**
 * The stored limit and the default limit are read independently.
 */
public interface LimitRepository {
  k_2<Integer> getLimit();

  k_2<Integer> getDefaultLimit();

  b setLimit(int limit);
}
