package app.repository;

import app.model.GameModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Games can be looked up by id, by a list of ids, or by a query.
 */
public interface GameRepository {
  Single<List<GameModel>> getGamesByIds(List<String> list);

  Single<GameModel> getGame(String gameId);

  Single<List<GameModel>> getGames();

  Single<List<GameModel>> searchGames(String query);

  Completable clearGames();

  Completable deleteGame(String gameId);
}
