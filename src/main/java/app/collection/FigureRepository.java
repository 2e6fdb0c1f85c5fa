/*
 * Figure data access: reads come only from the local database and are mapped to FigureModel, while
 * clearProducts pulls figures from the network and stores them. The network request is
 * incremental. It sends the value kept in preferences under figure_refresh_offset, inserts the
 * returned figures into the database, and then advances that value to the response's lastUpdate.
 * The next call therefore sends the newer value.
 */
package app.collection;

import app.database.figure.FigureDatabaseEntity;
import app.data.repository.Preferences;
import app.network.api.FigureService;
import g.a.c.b.figure.FigureModel;
import app.repository.ProductRepository;

import com.ellelio.data.datasource.database.figure.FigureDatabaseDataSource;
import com.ellelio.data.entity.network.figure.FigureListNetworkEntity;
import com.ellelio.data.entity.network.figure.FigureNetworkEntity;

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

public final class FigureRepository implements ProductRepository {

  private final FigureService networkDataSource;
  private final FigureDatabaseDataSource databaseDataSource;
  private final Preferences configuration;

  public FigureRepository(FigureService figureService, FigureDatabaseDataSource figureDatabaseDataSource,
      Preferences preferences) {
    Intrinsics.checkNotNullParameter(figureService, "networkDataSource");
    Intrinsics.checkNotNullParameter(figureDatabaseDataSource, "databaseDataSource");
    Intrinsics.checkNotNullParameter(preferences, "configuration");
    this.networkDataSource = figureService;
    this.databaseDataSource = figureDatabaseDataSource;
    this.configuration = preferences;
  }

  @Override
  public Single<FigureModel> getProduct(String str) {
    Intrinsics.checkNotNullParameter(str, "id");
    // getById emits the stored entity, and FigureToDomainMapper converts it; any error from the
    // database Single passes through unchanged.
    Single<FigureModel> map = this.databaseDataSource.getById(str).map(FigureToDomainMapper.instance);
    Intrinsics.checkNotNullExpressionValue(map, "databaseDataSource.get(i…   .map { it.toDomain() }");
    return map;
  }

  @Override
  public Completable clearProducts() {
    // The offset is read when clearProducts is called, not at subscription, so a Completable
    // subscribed later still sends the value read when it was created.
    Completable flatMapCompletable = this.networkDataSource.getFigureList(this.configuration.getLong("figure_refresh_offset")).flatMapCompletable(new Function<FigureListNetworkEntity, CompletableSource>() {
      @Override
      public final Completable apply(FigureListNetworkEntity figureListNetworkEntity) {
        Intrinsics.checkNotNullParameter(figureListNetworkEntity, "network");
        FigureDatabaseDataSource figureDatabaseDataSource = FigureRepository.this.databaseDataSource;
        Iterable<FigureNetworkEntity> figures = figureListNetworkEntity.getFigures();
        // Each network figure is converted with toModel into the list that is handed to the
        // database insert.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(figures, 10));
        for (FigureNetworkEntity model : figures) {
          arrayList.add(model.toModel());
        }
        // The offset is written only after the insert completes. If the insert fails the offset
        // stays as it was, so a retry sends the same offset again.
        Completable andThen =
            figureDatabaseDataSource.insert((List) arrayList).andThen(Completable.fromAction(new Action() {
              @Override
              public final void run() {
                configuration.putLong("figure_refresh_offset", figureListNetworkEntity.getLastUpdate());
              }
            }));
        return andThen;
      }
    });
    Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "networkDataSource.getFig…         })\n            }");
    return flatMapCompletable;
  }

  @Override
  public Single<List<FigureModel>> getFigures() {
    // Unlike getProduct, this list leaves out figures whose collection is in SupportedCardTypes,
    // so getProduct can return a figure that getFigures omits.
    Single<List<FigureModel>> map = this.databaseDataSource.getAll().map(FigureListMapper.instance);
    Intrinsics.checkNotNullExpressionValue(map, "databaseDataSource.getAl…it.toDomain() }\n        }");
    return map;
  }
}
