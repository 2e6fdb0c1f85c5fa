package app.repository;

import recent.RecentModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Recent games are fetched for a country and cleared all at once.
 */
public interface RecentRepository {
  Single<List<RecentModel>> getRecent();

  Completable clearRecent();

  Completable fetchRecents(String country);
}
