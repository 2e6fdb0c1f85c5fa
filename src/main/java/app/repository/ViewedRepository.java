package app.repository;

import app.status.ListingStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Holds the current listing status as an observable stream.
 */
public interface ViewedRepository {
  Observable<ListingStatus> observeStatus();

  Completable setStatus(ListingStatus status);
}
