/*
 * Stateless RxJava function that converts a list of stored discount messages into message models,
 * calling toEntity() once per element and keeping input order. loadMessages applies it to each
 * database result.
 */
package app.message.discount;

import app.database.discount.MessageDiscountListDatabaseEntity;

import g.a.c.b.discount.DiscountMessageModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class MessageModelMapper implements Function<List<MessageDiscountListDatabaseEntity>, List<DiscountMessageModel>> {
    public static final MessageModelMapper INSTANCE = new MessageModelMapper();

    MessageModelMapper() {
    }

    public final List<DiscountMessageModel> apply(List<MessageDiscountListDatabaseEntity> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // For a List, collectionSizeOrDefault returns its own size, so the result is presized. An
        // empty input yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MessageDiscountListDatabaseEntity entity : list) {
            arrayList.add(entity.toEntity());
        }
        return arrayList;
    }
}
