/*
 * Reads one FigureModel by id or the whole figure list, and clears stored products.
 */
package app.repository;

import g.a.c.b.figure.FigureModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ProductRepository {
  Single<FigureModel> getProduct(String id);

  Completable clearProducts();

  Single<List<FigureModel>> getFigures();
}
