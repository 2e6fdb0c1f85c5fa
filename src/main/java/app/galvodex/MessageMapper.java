/*
 * Converts a list of stored message entities into message models with one toMessage call per
 * entry, keeping their order; an empty input yields an empty list.
 */
package app.galvodex;

import app.database.follow.GalvoDexMessageDatabaseEntity;
import follow.GalvoDexMessageModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class MessageMapper<T, R> implements Function<List<GalvoDexMessageDatabaseEntity>, List<GalvoDexMessageModel>> {
    public static final MessageMapper instance = new MessageMapper();

    @Override
    public final List<GalvoDexMessageModel> apply(List<GalvoDexMessageDatabaseEntity> list) {
        // Because the input is a collection, collectionSizeOrDefault returns its own size and the
        // result is presized exactly; the 10 applies only to iterables that are not collections.
        ArrayList<GalvoDexMessageModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<GalvoDexMessageDatabaseEntity> iterator = list.iterator();

        while (iterator.hasNext()) {
            GalvoDexMessageDatabaseEntity it = iterator.next();
            arrayList.add(it.toMessage());
        }

        return arrayList;
    }
}
