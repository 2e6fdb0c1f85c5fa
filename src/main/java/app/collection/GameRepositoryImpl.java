/*
 * Game data access over a local DAO and a remote shop-games API. Reads by ids, by id, for all
 * games and by shop go to the DAO, and the mapper classes convert the results to GameModel.
 * refreshGames syncs incrementally: it sends the country and the GAMES_OFFSET preference to the
 * API, saves the returned games, removes the ids the response marks as deleted, and then stores
 * the response's lastUpdate as the new offset. clearGames empties the stored games and resets the
 * offset to 0, so the next refresh starts from 0.
 */
package app.collection;

import app.database.game.GameDatabaseEntity;
import app.data.repository.FigureDao;
import app.data.repository.Preferences;
import app.data.repository.ShopGamesApi;
import app.model.GameModel;
import app.repository.GameRepository;

import com.ellelio.data.entity.network.game.GameNetworkEntity;
import com.ellelio.data.entity.network.game.ShopGamesNetworkEntity;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameRepositoryImpl implements GameRepository {

  private final ShopGamesApi remoteDataSource;
  private final FigureDao databaseDataSource;
  private final Preferences configuration;

  public GameRepositoryImpl(ShopGamesApi shopGamesApi, FigureDao figureDao, Preferences preferences) {
    Intrinsics.checkNotNullParameter(shopGamesApi, "remoteDataSource");
    Intrinsics.checkNotNullParameter(figureDao, "databaseDataSource");
    Intrinsics.checkNotNullParameter(preferences, "configuration");
    this.remoteDataSource = shopGamesApi;
    this.databaseDataSource = figureDao;
    this.configuration = preferences;
  }

  @Override
  public Single<List<GameModel>> getGames(List<String> list) {
    Intrinsics.checkNotNullParameter(list, "ids");
    Single<List<GameModel>> map =
        this.databaseDataSource.getFiguresByIds(list).map(GameListMapperByIds.instance);
    Intrinsics.checkNotNullExpressionValue(map,
        "databaseDataSource.getGa…s.map { it.toDomain() } }");
    return map;
  }

  @Override
  public Single<GameModel> getGame(String str) {
    Intrinsics.checkNotNullParameter(str, "id");
    Single<GameModel> map =
        this.databaseDataSource.getFigure(str).map(GameToDomainMapper.instance);
    Intrinsics.checkNotNullExpressionValue(map,
        "databaseDataSource.getGa…id).map { it.toDomain() }");
    return map;
  }

  @Override
  public Single<List<GameModel>> getAllGames() {
    Single<List<GameModel>> map =
        this.databaseDataSource.getAllFigures().map(GameListMapperAll.instance);
    Intrinsics.checkNotNullExpressionValue(map,
        "databaseDataSource.getAl…s.map { it.toDomain() } }");
    return map;
  }

  @Override
  public Single<List<GameModel>> getStoreProducts(String str) {
    Intrinsics.checkNotNullParameter(str, "shop");
    Single<List<GameModel>> map =
        this.databaseDataSource.getFiguresFor(str).map(GameListMapperByShop.instance);
    Intrinsics.checkNotNullExpressionValue(map,
        "databaseDataSource.getGa…me -> game.toDomain() } }");
    return map;
  }

  @Override
  public Completable clearGames() {
    // The offset reset waits for the clear to complete; if the clear fails, the reset does not
    // run.
    Completable andThen = this.databaseDataSource.clearFigures().andThen(Completable.fromAction(new Action() {
      @Override
      public final void run() {
        configuration.putLong("GAMES_OFFSET", 0L);
      }
    }));
    Intrinsics.checkNotNullExpressionValue(andThen,
        "databaseDataSource.delet…GAMES_SAVED_OFFSET, 0) })");
    return andThen;
  }

  @Override
  public Completable refreshGames(String str) {
    Intrinsics.checkNotNullParameter(str, "country");
    // GAMES_OFFSET is read when refreshGames is called, not at subscription, so a delayed
    // subscribe still uses the value read at call time.
    Completable flatMapCompletable = this.remoteDataSource.getShopGames(str, this.configuration.getLong("GAMES_OFFSET")).flatMapCompletable(new Function<ShopGamesNetworkEntity, CompletableSource>() {
      @Override
      public final Completable apply(ShopGamesNetworkEntity shopGamesNetworkEntity) {
        Intrinsics.checkNotNullParameter(shopGamesNetworkEntity, "response");
        FigureDao figureDao = GameRepositoryImpl.this.databaseDataSource;
        Iterable<GameNetworkEntity> games = shopGamesNetworkEntity.getGames();
        // Each network game is converted with toEntity into the list passed to saveFigures.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(games, 10));
        for (GameNetworkEntity entity : games) {
          arrayList.add(entity.toEntity());
        }
        Completable andThen =
            figureDao.saveFigures((List) arrayList).andThen(databaseDataSource.removeFigureIds(shopGamesNetworkEntity.getDeleted())).andThen(Completable.fromAction(new Action() {
              @Override
              public final void run() {
                configuration.putLong("GAMES_OFFSET", shopGamesNetworkEntity.getLastUpdate());
              }
            }));
        return andThen;
      }
    });
    Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "remoteDataSource.getGame…         })\n            }");
    return flatMapCompletable;
  }
}
