/*
 * Declares operations on followed game prices and their price messages: blocking inserts, deletes
 * and flag updates, plus two reads delivered as RxJava Singles.
 */
package com.ellelio.data.datasource.database.follow;

import app.database.follow.GalvoDexDatabaseEntity;
import app.database.follow.GalvoDexMessageDatabaseEntity;

import io.reactivex.Single;

import java.util.List;

public interface GalvoDexDao {

    void insertPrice(GalvoDexDatabaseEntity price);

    Single<List<GalvoDexDatabaseEntity>> getAllPrices();

    void deleteAllPrices();

    void insertMessage(GalvoDexMessageDatabaseEntity message);

    /**
     * Returns only messages whose enabled flag is set.
     */
    Single<List<GalvoDexMessageDatabaseEntity>> getEnabledMessages();

    void deletePriceByGame(String game);

    void enableAllMessages();

    void markMessageRead(String messageId);

    void deleteMessage(String messageId);
}
