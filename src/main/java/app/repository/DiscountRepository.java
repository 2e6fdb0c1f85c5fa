package app.repository;

import g.a.c.b.discount.DiscountMessageModel;
import g.a.c.b.discount.DiscountPriceModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

/**
 * Discount messages are keyed by id and saved with their game count, a hot flag and a date; their
 * games are read by message id.
 */
public interface DiscountRepository {
  Completable clearDiscounts();

  Observable<List<DiscountMessageModel>> getMessages();

  Completable enableAllMessages();

  Completable markMessageAsRead(String id);

  Completable removeDiscountAlert(String game);

  Single<List<DiscountPriceModel>> getDiscountGames(String game);

  Completable saveDiscount(String id, int newPrice, boolean isSteamPrice, Date date);
}
