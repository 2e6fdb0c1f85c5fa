package app.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Keeps three string lists, current, saved and hidden, each with add and remove; reset is
 * separate.
 */
public interface StateRepository {
  Observable<List<String>> observeStates();

  Observable<List<String>> observeSavedStates();

  Observable<List<String>> observeHiddenStates();

  Completable addState(String state);

  Completable removeState(String state);

  Completable addSavedState(String state);

  Completable removeSavedState(String state);

  Completable resetState();

  Completable addHiddenState(String state);

  Completable removeHiddenState(String state);
}
