/*
 * Converts one stored figure entity into a FigureModel for FigureRepository.getProduct; unlike
 * FigureListMapper it filters nothing.
 */
package app.collection;

import app.database.figure.FigureDatabaseEntity;
import g.a.c.b.figure.FigureModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class FigureToDomainMapper<T, R> implements Function<FigureDatabaseEntity, FigureModel> {

  public static final FigureToDomainMapper instance = new FigureToDomainMapper();

  @Override
  public final FigureModel apply(FigureDatabaseEntity figureEntity) {
    Intrinsics.checkNotNullParameter(figureEntity, "it");
    return figureEntity.toEntity();
  }
}
