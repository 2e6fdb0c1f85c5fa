package app.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The stored limit and the default limit are read independently.
 */
public interface LimitRepository {
  Single<Integer> getLimit();

  Single<Integer> getDefaultLimit();

  Completable setLimit(int limit);
}
