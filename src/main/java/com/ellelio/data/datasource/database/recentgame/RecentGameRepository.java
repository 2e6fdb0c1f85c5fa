/*
 * Exposes saving, clearing and reading recent games as RxJava Completables and a Single; the
 * writes happen only on subscription.
 */
package com.ellelio.data.datasource.database.recentgame;

import app.data.recent.RecentGameEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface RecentGameRepository {
    Completable saveRecentGames(List<RecentGameEntity> games);

    Completable clearRecentGames();

    Single<List<RecentGameEntity>> getRecentGames();
}
