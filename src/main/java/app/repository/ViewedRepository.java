package app.repository;

import app.status.SortOption;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Holds the selected sort as an observable stream.
 */
public interface ViewedRepository {
  Observable<SortOption> selectedSort();

  Completable saveSort(SortOption sort);
}
