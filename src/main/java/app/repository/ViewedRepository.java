package app.repository;

import app.status.SortModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Holds the selected sort as an observable stream.
 */
public interface ViewedRepository {
  Observable<SortModel> selectedSort();

  Completable saveSort(SortModel sort);
}
