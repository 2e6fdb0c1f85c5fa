/*
 * Declares the game table operations: reads return RxJava Singles of database entities, while the
 * inserts and deletes are plain blocking calls that return nothing.
 */
package com.ellelio.data.datasource.database.games;

import app.database.game.GameDatabaseEntity;

import io.reactivex.Single;

import java.util.List;

public interface GameDao {

  Single<GameDatabaseEntity> getById(String id);

  Single<List<GameDatabaseEntity>> getAll();

  Single<List<GameDatabaseEntity>> getByShop(String shop);

  Single<List<GameDatabaseEntity>> getByIds(List<String> ids);

  void insertAll(List<GameDatabaseEntity> game);

  void deleteGames(List<String> ids);

  void deleteGames();
}
