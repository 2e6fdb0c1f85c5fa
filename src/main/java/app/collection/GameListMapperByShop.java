/*
 * Converts every stored game entity in a list into a GameModel, keeping order and count, with no
 * filtering. GameRepositoryImpl.getStoreProducts applies the shared instance.
 */
package app.collection;

import app.database.game.GameDatabaseEntity;

import app.model.GameModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class GameListMapperByShop<T, R> implements Function<List<? extends GameDatabaseEntity>, List<? extends GameModel>> {

  public static final GameListMapperByShop instance = new GameListMapperByShop();

  @Override
  public final List<GameModel> apply(List<? extends GameDatabaseEntity> list) {
    Intrinsics.checkNotNullParameter(list, "games");
    // The result is presized to the input size, and an empty input gives an empty result.
    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (GameDatabaseEntity entity : list) {
      arrayList.add(entity.toEntity());
    }
    List<GameModel> entity2 = (List<GameModel>) arrayList;
    return entity2;
  }
}
