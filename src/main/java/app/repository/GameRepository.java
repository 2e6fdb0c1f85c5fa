package app.repository;

import app.model.GameModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Games can be looked up by id, by a list of ids, by shop or all at once; refreshing downloads
 * the country's changes.
 */
public interface GameRepository {
  Single<List<GameModel>> getGames(List<String> list);

  Single<GameModel> getGame(String gameId);

  Single<List<GameModel>> getAllGames();

  Single<List<GameModel>> getStoreProducts(String shop);

  Completable clearGames();

  Completable refreshGames(String country);
}
