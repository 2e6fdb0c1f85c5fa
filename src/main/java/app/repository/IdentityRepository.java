package app.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The identity can be observed or read once; name and country are updated separately.
 */
public interface IdentityRepository {
  Observable<String> observeIdentity();

  Single<String> getIdentity();

  Completable clearIdentity();

  Completable saveIdentity(String identity);

  Completable resetIdentity();

  Completable updateIdentityName(String name);

  Completable updateIdentityCountry(String country);
}
