package app.repository;

import g.a.c.b.discount.DiscountMessageModel;
import g.a.c.b.discount.DiscountPriceModel;

import i.a.b;
import i.a.g_2;
import i.a.k_2;

import java.util.Date;
import java.util.List;

/**
 * Discount alerts are keyed by game; prices are saved as integers together with a date and a
 * source flag.
 */
public interface DiscountRepository {
  b clearDiscounts();

  g_2<List<DiscountMessageModel>> getDiscountedGames();

  b clearDiscountCache();

  b addDiscountAlert(String game);

  b removeDiscountAlert(String game);

  k_2<List<DiscountPriceModel>> getDiscountGames(String game);

  b saveDiscount(String id, int newPrice, boolean isSteamPrice, Date date);
}
