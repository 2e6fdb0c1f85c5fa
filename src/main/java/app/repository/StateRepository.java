package app.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Keeps three id lists, favourite games, wanted figures and owned figures, each with add and
 * remove; reset clears the favourite games.
 */
public interface StateRepository {
  Observable<List<String>> getFavourites();

  Observable<List<String>> getWantedFigures();

  Observable<List<String>> getOwnedFigures();

  Completable addFavouriteGame(String id);

  Completable removeFavouriteGame(String id);

  Completable addToWanted(String id);

  Completable removeFromWanted(String id);

  Completable resetState();

  Completable addToOwned(String id);

  Completable removeFromOwned(String id);
}
