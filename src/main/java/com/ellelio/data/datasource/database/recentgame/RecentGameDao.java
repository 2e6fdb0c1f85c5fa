/*
 * Declares bulk insert, delete-all and read-all operations for recent-game rows, with the read
 * returned as a Single.
 */
package com.ellelio.data.datasource.database.recentgame;

import app.data.recent.RecentGameEntity;

import io.reactivex.Single;

import java.util.List;

public interface RecentGameDao {

    void insertRecentGames(List<RecentGameEntity> recent);

    void deleteRecentGames();

    Single<List<RecentGameEntity>> getRecentGames();
}
