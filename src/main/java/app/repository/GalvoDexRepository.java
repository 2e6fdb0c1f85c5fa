package app.repository;

import follow.GalvoDexMessageModel;
import follow.GalvoDexModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

/**
 * Follow prices can be observed as a stream or read once; following, editing and unfollowing take
 * the game, the desired price and the country.
 */
public interface GalvoDexRepository {
  Completable deleteAll();

  Observable<List<GalvoDexMessageModel>> observeMessages();

  Completable enableAllMessages();

  Observable<List<GalvoDexModel>> getPrices();

  Single<List<GalvoDexModel>> refreshPrices();

  Completable deleteGalvoDex(String game, String country);

  Completable markMessageAsRead(String id);

  Completable updateGalvoDex(String game, double desiredPrice, String country);

  Completable addMessage(String id, String game, double price, double desiredPrice, Date date);

  Completable createGalvoDex(String game, double desiredPrice, String country);

  Completable deleteMessage(String id);
}
