package app.repository;

import recent.RecentModel;

import i.a.b;
import i.a.k_2;

import java.util.List;

/**
 * Recent entries are added by id and cleared all at once.
 */
public interface RecentRepository {
  k_2<List<RecentModel>> getRecent();

  b clearRecent();

  b addRecent(String recentId);
}
