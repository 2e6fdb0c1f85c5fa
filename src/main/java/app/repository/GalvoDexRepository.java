package app.repository;

import follow.GalvoDexMessageModel;
import follow.GalvoDexModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

/**
 * Follow prices can be observed as a stream or read once; updates take the old price and a date
 * string.
 */
public interface GalvoDexRepository {
  Completable clearFollowPrices();

  Observable<List<GalvoDexMessageModel>> getGalvoDexMessages();

  Completable clearGalvoDexMessages();

  Observable<List<GalvoDexModel>> observeFollowPrices();

  Single<List<GalvoDexModel>> getFollowPrices();

  Completable removeGalvoDex(String product);

  Completable addGalvoDex(String date, String id);

  Completable updateGalvoDex(String id, double oldPrice, String date);

  Completable saveGalvoDex(String id, String name, double newPrice, double oldPrice, Date date);

  Completable setGalvoDex(String id, double oldPrice, String date);
}
