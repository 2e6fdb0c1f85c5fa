/*
 * Adapts the blocking price-follow DAO from SwitchDataBase to the reactive repository. Each write
 * is wrapped in Completable.fromAction, so the DAO call and its own transaction run only on
 * subscription and again on each subscription, on the scheduler the caller chooses. A thrown
 * exception reaches the subscriber as onError. The two reads return the DAO's Singles unchanged.
 * Each action fetches the DAO from the database when it runs rather than keeping a reference.
 */
package com.ellelio.data.datasource.database.follow;

import app.database.follow.GalvoDexDatabaseEntity;
import app.database.follow.GalvoDexMessageDatabaseEntity;

import com.ellelio.data.datasource.database.SwitchDataBase;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

public final class GalvoDexRepositoryImpl implements GalvoDexRepository {
    private final SwitchDataBase database;

    public GalvoDexRepositoryImpl(SwitchDataBase database) {
        this.database = database;
    }

    /**
     * Static accessor for the database field, called by each anonymous Action below.
     */
    public static final SwitchDataBase getDatabase(GalvoDexRepositoryImpl repository) {
        return repository.database;
    }

    @Override // com.ellelio.data.datasource.database.follow.GalvoDexRepository
    public Completable insertPrice(final GalvoDexDatabaseEntity price) {
        // The price entity is captured here and written when the Completable runs. Subscribing
        // twice writes it twice, and INSERT OR REPLACE overwrites rather than fails on a key
        // clash.
        Completable completable = Completable.fromAction(new Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                GalvoDexRepositoryImpl.getDatabase(GalvoDexRepositoryImpl.this).galvoDexDao().insertPrice(price);
            }
        });
        return completable;
    }

    @Override // com.ellelio.data.datasource.database.follow.GalvoDexRepository
    public Single<List<GalvoDexDatabaseEntity>> getAllPrices() {
        // Passed through unchanged; the query itself runs when the returned Single runs.
        return this.database.galvoDexDao().getAllPrices();
    }

    @Override // com.ellelio.data.datasource.database.follow.GalvoDexRepository
    public Completable deleteAllPrices() {
        // When run, this deletes all prices but no messages.
        Completable completable = Completable.fromAction(new Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                GalvoDexRepositoryImpl.getDatabase(GalvoDexRepositoryImpl.this).galvoDexDao().deleteAllPrices();
            }
        });
        return completable;
    }

    @Override // com.ellelio.data.datasource.database.follow.GalvoDexRepository
    public Completable insertMessage(final GalvoDexMessageDatabaseEntity message) {
        Completable completable = Completable.fromAction(new Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                GalvoDexRepositoryImpl.getDatabase(GalvoDexRepositoryImpl.this).galvoDexDao().insertMessage(message);
            }
        });
        return completable;
    }

    @Override // com.ellelio.data.datasource.database.follow.GalvoDexRepository
    public Single<List<GalvoDexMessageDatabaseEntity>> getEnabledMessages() {
        return this.database.galvoDexDao().getEnabledMessages();
    }

    @Override // com.ellelio.data.datasource.database.follow.GalvoDexRepository
    public Completable deletePriceByGame(final String game) {
        // A null game deletes nothing, because the DAO binds it as NULL.
        Completable completable = Completable.fromAction(new Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                GalvoDexRepositoryImpl.getDatabase(GalvoDexRepositoryImpl.this).galvoDexDao().deletePriceByGame(game);
            }
        });
        return completable;
    }

    @Override // com.ellelio.data.datasource.database.follow.GalvoDexRepository
    public Completable enableAllMessages() {
        // Sets enabled on all message rows, whether read or unread.
        Completable completable = Completable.fromAction(new Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                GalvoDexRepositoryImpl.getDatabase(GalvoDexRepositoryImpl.this).galvoDexDao().enableAllMessages();
            }
        });
        return completable;
    }

    @Override // com.ellelio.data.datasource.database.follow.GalvoDexRepository
    public Completable markMessageRead(final String id) {
        // An id that matches no row still completes normally, without error.
        Completable completable = Completable.fromAction(new Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                GalvoDexRepositoryImpl.getDatabase(GalvoDexRepositoryImpl.this).galvoDexDao().markMessageRead(id);
            }
        });
        return completable;
    }

    @Override // com.ellelio.data.datasource.database.follow.GalvoDexRepository
    public Completable deleteMessage(final String id) {
        // Completes normally even when no message has the given id.
        Completable completable = Completable.fromAction(new Action() {
            @Override // io.reactivex.functions.Action
            public final void run() {
                GalvoDexRepositoryImpl.getDatabase(GalvoDexRepositoryImpl.this).galvoDexDao().deleteMessage(id);
            }
        });
        return completable;
    }
}
