/*
 * Declares the reactive API for followed prices and their messages. Each write is a Completable
 * that does nothing until subscribed, and the two reads are Singles of lists.
 */
package com.ellelio.data.datasource.database.follow;

import app.database.follow.GalvoDexDatabaseEntity;
import app.database.follow.GalvoDexMessageDatabaseEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface GalvoDexRepository {

    Completable insertPrice(GalvoDexDatabaseEntity price);

    Single<List<GalvoDexDatabaseEntity>> getAllPrices();

    Completable deleteAllPrices();

    Completable insertMessage(GalvoDexMessageDatabaseEntity message);

    Single<List<GalvoDexMessageDatabaseEntity>> getEnabledMessages();

    Completable deletePriceByGame(String gameId);

    /**
     * Enables every stored message, so all of them are returned by getEnabledMessages afterwards.
     */
    Completable enableAllMessages();

    Completable markMessageRead(String messageId);

    /**
     * Removes one price message; the followed price of its game is kept.
     */
    Completable deleteMessage(String messageId);
}
