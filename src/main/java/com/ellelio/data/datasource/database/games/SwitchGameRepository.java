/*
 * Implements FigureDao by passing each call straight through to the game DAO of the given
 * database. The query methods fetch the DAO when called and return its Single unchanged. The write
 * methods wrap the blocking DAO calls in Completables, so nothing is written or deleted until
 * subscription, and any exception thrown reaches onError.
 */
package com.ellelio.data.datasource.database.games;

import app.data.repository.FigureDao;
import app.database.game.GameDatabaseEntity;
import com.ellelio.data.datasource.database.SwitchDataBase;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

import java.util.List;

public final class SwitchGameRepository implements FigureDao {

  private final SwitchDataBase database;

  public SwitchGameRepository(SwitchDataBase database) {
    this.database = database;
  }

  @Override public Single<GameDatabaseEntity> getFigure(String id) {
    return database.gamesDao().getById(id);
  }

  @Override public Single<List<GameDatabaseEntity>> getAllFigures() {
    return database.gamesDao().getAll();
  }

  @Override public Single<List<GameDatabaseEntity>> getFiguresFor(String shop) {
    return database.gamesDao().getByShop(shop);
  }

  @Override public Completable removeFigureIds(List<String> ids) {
    return Completable.fromAction(() -> database.gamesDao().deleteGames(ids));
  }

  @Override public Completable clearFigures() {
    return Completable.fromAction(() -> database.gamesDao().deleteGames());
  }

  @Override public Single<List<GameDatabaseEntity>> getFiguresByIds(List<String> ids) {
    return database.gamesDao().getByIds(ids);
  }

  @Override public Completable saveFigures(List<GameDatabaseEntity> games) {
    // The callable returns Unit only to satisfy fromCallable; the Completable ignores it and
    // completes once insertAll returns.
    return Completable.fromCallable(() -> {
      database.gamesDao().insertAll(games);
      return Unit.INSTANCE;
    });
  }
}
