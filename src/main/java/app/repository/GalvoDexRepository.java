package app.repository;

import follow.GalvoDexMessageModel;
import follow.GalvoDexModel;

import i.a.b;
import i.a.g_2;
import i.a.k_2;

import java.util.Date;
import java.util.List;

/**
 * Follow prices can be observed as a stream or read once; updates take the old price and a date
 * string.
 */
public interface GalvoDexRepository {
  b clearFollowPrices();

  g_2<List<GalvoDexMessageModel>> getGalvoDexMessages();

  b clearGalvoDexMessages();

  g_2<List<GalvoDexModel>> observeFollowPrices();

  k_2<List<GalvoDexModel>> getFollowPrices();

  b removeGalvoDex(String product);

  b addGalvoDex(String date, String id);

  b updateGalvoDex(String id, double oldPrice, String date);

  b saveGalvoDex(String id, String name, double newPrice, double oldPrice, Date date);

  b setGalvoDex(String id, double oldPrice, String date);
}
