package app.repository;

import g.a.c.b.figure.FigureModel;

import i.a.b;
import i.a.k_2;

import java.util.List;

/**
 * Fetches one product by id or all products; clearing empties the store.
 */
public interface ProductRepository {
  k_2<FigureModel> getProduct(String id);

  b clearProducts();

  k_2<List<FigureModel>> getProducts();
}
