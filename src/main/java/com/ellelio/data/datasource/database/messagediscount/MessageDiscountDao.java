/*
 * Declares the storage operations for discount messages and the game rows kept under each message
 * id: inserts, marking read, re-enabling, lookups and deletes. Writes return nothing, and the two
 * reads return RxJava Singles.
 */
package com.ellelio.data.datasource.database.messagediscount;

import app.database.discount.MessageDiscountGameDatabaseEntity;
import app.database.discount.MessageDiscountListDatabaseEntity;

import io.reactivex.Single;

import java.util.List;

public interface MessageDiscountDao {

    void insertMessage(MessageDiscountListDatabaseEntity message);

    void insertGames(List<MessageDiscountGameDatabaseEntity> games);

    void markAsRead(String id);

    void enableAllMessages();

    Single<List<MessageDiscountListDatabaseEntity>> getEnabledMessages();

    Single<List<MessageDiscountGameDatabaseEntity>> getGames(String id);

    void deleteMessage(String id);

    void deleteAllMessages();

    void deleteGame(String id);

    void deleteAllGames();

}
