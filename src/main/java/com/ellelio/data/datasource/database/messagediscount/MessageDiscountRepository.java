/*
 * Exposes discount messages and their games as RxJava types. Reads return Singles of stored rows.
 * Each save, mark or delete returns a Completable that makes its change only when subscribed.
 */
package com.ellelio.data.datasource.database.messagediscount;

import app.database.discount.MessageDiscountGameDatabaseEntity;
import app.database.discount.MessageDiscountListDatabaseEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface MessageDiscountRepository {
    Single<List<MessageDiscountListDatabaseEntity>> getEnabledMessages();

    Single<List<MessageDiscountGameDatabaseEntity>> getGames(String id);

    Completable saveMessage(MessageDiscountListDatabaseEntity message);

    Completable saveGames(List<MessageDiscountGameDatabaseEntity> games);

    Completable markAsRead(String id);

    /**
     * Sets enabled to 1 for every message.
     */
    Completable enableAllMessages();

    /**
     * Removes the message and every game stored under the same id.
     */
    Completable deleteDiscount(String id);

    /**
     * Empties both the message table and the game table.
     */
    Completable clearDiscounts();
}
