/*
 * Converts a list of stored figure entities into figure models and leaves out every entity whose
 * collection appears in SupportedCardTypes. FigureRepository.getFigures applies the single shared
 * instance as a map step.
 */
package app.collection;

import app.database.figure.FigureDatabaseEntity;
import g.a.c.b.figure.FigureModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class FigureListMapper<T, R> implements Function<List<? extends FigureDatabaseEntity>, List<? extends FigureModel>> {

  /**
   * The mapper keeps no state, so one instance serves every caller.
   */
  public static final FigureListMapper instance = new FigureListMapper();

  @Override
  public final List<FigureModel> apply(List<? extends FigureDatabaseEntity> list) {
    Intrinsics.checkNotNullParameter(list, "list");
    // figures whose collection is listed in SupportedCardTypes are left out
    List<FigureDatabaseEntity> filter = new ArrayList();
    // Filtering and converting happen in two passes. For example, three entities, one of them in
    // the animal_crossing_card collection, yield two models in input order.
    for (FigureDatabaseEntity next : list) {
      FigureDatabaseEntity figureDatabaseEntity = (FigureDatabaseEntity) next;
      if (!CollectionsKt.contains(SupportedCardTypes.getSupportedCardTypes(), figureDatabaseEntity.getCollection())) {
        filter.add(next);
      }
    }
    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filter, 10));
    for (FigureDatabaseEntity figureEntity : filter) {
      arrayList.add(figureEntity.toEntity());
    }
    List<FigureModel> figureEntity2 = (List<FigureModel>) arrayList;
    return figureEntity2;
  }
}
