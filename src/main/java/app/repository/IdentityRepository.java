/*
 * Holds the user's alias, read once or as a stream, with set, update and remove, plus identity
 * clearing and a country update.
 */
package app.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface IdentityRepository {
  Observable<String> observeAlias();

  Single<String> getAlias();

  Completable clearIdentity();

  Completable setAlias(String alias);

  Completable removeAlias();

  Completable updateAlias(String newAlias);

  Completable updateIdentityCountry(String country);
}
