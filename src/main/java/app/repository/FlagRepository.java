/*
 * Writes and reads boolean values keyed by flag name.
 */
package app.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface FlagRepository {
  Completable setFlag(String flag, boolean value);

  Single<Boolean> getFlag(String flag);
}
