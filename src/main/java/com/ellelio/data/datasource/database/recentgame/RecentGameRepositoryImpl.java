/*
 * Wraps the blocking recent-game DAO calls on SwitchDataBase in Completable.fromAction, so the
 * insert and the delete-all run on the subscriber's scheduler at subscription time. Reads pass the
 * DAO's Single through unchanged.
 */
package com.ellelio.data.datasource.database.recentgame;

import app.data.recent.RecentGameEntity;

import com.ellelio.data.datasource.database.SwitchDataBase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public final class RecentGameRepositoryImpl implements RecentGameRepository {
    private final SwitchDataBase database;

    public RecentGameRepositoryImpl(final SwitchDataBase database) {
        this.database = database;
    }

    @Override
    public Completable saveRecentGames(final List<RecentGameEntity> games) {
        // The list is read only when the Completable is subscribed, and each subscription inserts
        // it again.
        Completable completable = Completable.fromAction(() -> database.recentGameDao().insertRecentGames(games));
        return completable;
    }

    @Override
    public Completable clearRecentGames() {
        Completable completable = Completable.fromAction(() -> database.recentGameDao().deleteRecentGames());
        return completable;
    }

    @Override
    public Single<List<RecentGameEntity>> getRecentGames() {
        return database.recentGameDao().getRecentGames();
    }
}
