package app.repository;

import g.a.c.b.discount.DiscountMessageModel;
import g.a.c.b.discount.DiscountPriceModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

/**
 * Discount alerts are keyed by game; prices are saved as integers together with a date and a
 * source flag.
 */
public interface DiscountRepository {
  Completable clearDiscounts();

  Observable<List<DiscountMessageModel>> getDiscountedGames();

  Completable clearDiscountCache();

  Completable addDiscountAlert(String game);

  Completable removeDiscountAlert(String game);

  Single<List<DiscountPriceModel>> getDiscountGames(String game);

  Completable saveDiscount(String id, int newPrice, boolean isSteamPrice, Date date);
}
