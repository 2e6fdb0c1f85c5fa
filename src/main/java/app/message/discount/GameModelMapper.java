/*
 * Stateless RxJava mapping function that turns one stored discount game into its price model by
 * delegating to the entity's toEntity(). getDiscountGames applies the shared INSTANCE to each
 * item.
 */
package app.message.discount;

import app.database.discount.MessageDiscountGameDatabaseEntity;

import g.a.c.b.discount.DiscountPriceModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class GameModelMapper implements Function<MessageDiscountGameDatabaseEntity, DiscountPriceModel> {
    public static final GameModelMapper INSTANCE = new GameModelMapper();

    GameModelMapper() {
    }

    public final DiscountPriceModel apply(MessageDiscountGameDatabaseEntity messageDiscountGameDatabaseEntity) {
        Intrinsics.checkNotNullParameter(messageDiscountGameDatabaseEntity, "it");
        return messageDiscountGameDatabaseEntity.toEntity();
    }
}
