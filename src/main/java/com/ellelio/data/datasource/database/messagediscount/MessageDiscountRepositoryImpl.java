/*
 * Adapts the blocking DAO calls on the shared SwitchDataBase to RxJava. Each write is wrapped in
 * Completable.fromAction, so it runs on whatever scheduler the subscriber picks and any exception
 * reaches onError. Reads pass the DAO's Singles through unchanged. The DAO is fetched from the
 * database inside each action, at subscription time.
 */
package com.ellelio.data.datasource.database.messagediscount;

import app.database.discount.MessageDiscountGameDatabaseEntity;
import app.database.discount.MessageDiscountListDatabaseEntity;

import com.ellelio.data.datasource.database.SwitchDataBase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public final class MessageDiscountRepositoryImpl implements MessageDiscountRepository {

    private final SwitchDataBase database;

    public MessageDiscountRepositoryImpl(final SwitchDataBase database) {
        this.database = database;
    }

    @Override
    public Completable clearDiscounts() {
        // These are two separate DAO calls, each committing in its own transaction. Messages are
        // deleted first; if deleting games then throws, the messages stay deleted and the
        // Completable errors.
        Completable completable = Completable.fromAction(() -> {
            database.messageDiscountDao().deleteAllMessages();
            database.messageDiscountDao().deleteAllGames();
        });
        return completable;
    }

    @Override
    public Completable saveMessage(final MessageDiscountListDatabaseEntity message) {
        // Nothing is written until subscription, and each subscription runs the insert again.
        Completable completable = Completable.fromAction(() -> database.messageDiscountDao().insertMessage(message));
        return completable;
    }

    @Override
    public Completable enableAllMessages() {
        Completable completable = Completable.fromAction(() -> database.messageDiscountDao().enableAllMessages());
        return completable;
    }

    @Override
    public Completable markAsRead(final String id) {
        Completable completable = Completable.fromAction(() -> database.messageDiscountDao().markAsRead(id));
        return completable;
    }

    @Override
    public Single<List<MessageDiscountListDatabaseEntity>> getEnabledMessages() {
        return database.messageDiscountDao().getEnabledMessages();
    }

    @Override
    public Completable deleteDiscount(String id) {
        // One id removes the message row and every game row under it; the two deletes commit
        // separately, in this order.
        Completable completable = Completable.fromAction(() -> {
            database.messageDiscountDao().deleteMessage(id);
            database.messageDiscountDao().deleteGame(id);
        });
        return completable;
    }

    @Override
    public Single<List<MessageDiscountGameDatabaseEntity>> getGames(String id) {
        return database.messageDiscountDao().getGames(id);
    }

    @Override
    public Completable saveGames(final List<MessageDiscountGameDatabaseEntity> games) {
        // The list reference is captured now but read only on subscription, so changes made to it
        // before then are what gets saved.
        Completable completable = Completable.fromAction(() -> database.messageDiscountDao().insertGames(games));
        return completable;
    }
}
