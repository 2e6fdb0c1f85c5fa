package app.repository;

import app.status.ListingStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Holds the selected sort as an observable stream.
 */
public interface ViewedRepository {
  Observable<ListingStatus> selectedSort();

  Completable saveSort(ListingStatus sort);
}
