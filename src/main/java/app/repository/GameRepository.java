package app.repository;

import app.model.GameModel;

import i.a.b;
import i.a.k_2;

import java.util.List;

/**
 * Games can be looked up by id, by a list of ids, or by a query.
 */
public interface GameRepository {
  k_2<List<GameModel>> getGamesByIds(List<String> list);

  k_2<GameModel> getGame(String gameId);

  k_2<List<GameModel>> getGames();

  k_2<List<GameModel>> searchGames(String query);

  b clearGames();

  b deleteGame(String gameId);
}
