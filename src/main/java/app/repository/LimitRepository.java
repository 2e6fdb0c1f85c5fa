package app.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The last migrated version and the current build version are read independently.
 */
public interface LimitRepository {
  Single<Integer> getLastMigratedVersion();

  Single<Integer> getCurrentVersion();

  Completable markVersionApplied(int version);
}
