/*
 * Converts one stored game entity into a GameModel for GameRepositoryImpl.getGame, using the
 * entity's toEntity method.
 */
package app.collection;

import app.database.game.GameDatabaseEntity;

import app.model.GameModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class GameToDomainMapper<T, R> implements Function<GameDatabaseEntity, GameModel> {

  public static final GameToDomainMapper instance = new GameToDomainMapper();

  @Override
  public final GameModel apply(GameDatabaseEntity gameEntity) {
    Intrinsics.checkNotNullParameter(gameEntity, "it");
    return gameEntity.toEntity();
  }
}
