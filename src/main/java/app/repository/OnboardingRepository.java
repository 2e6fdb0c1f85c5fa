package app.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The refresh-needed stream turns true when new data waits to be loaded and false once it is.
 */
public interface OnboardingRepository {
  Observable<Boolean> getRefresh();

  Completable setRefreshNeeded();

  Completable stopRefresh();
}
