package com.ellelio.switchgames;

import app.alias.UpdateAlias;
import app.discount.AddDiscount;
import app.evlelia.AddPriceMessage;
import app.push.PushEnabledQuery;
import app.util.QueryParamsKt;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Completable;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

/**
 * Receives the app's push messages. Their data fields: "type" ("discount" or "game"), "id" and
 * "date" (epoch seconds); a deal alert adds "discounted" (its number of games) and "important"
 * ("true" for a hot deal) and is kept only while discount notifications are on; a price alert
 * adds "game", "price" and "desired". A new token renames the alias on the server.
 */
public final class SwitchGamesMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Map<String, String> data = message.getData();
        boolean discount = QueryParamsKt.hasDiscountType(data);
        // Messages of any other type, or with no type, are dropped before any field is parsed.
        if (!discount && !QueryParamsKt.hasGameType(data)) {
            return;
        }
        String id = QueryParamsKt.getIdParam(data);
        // date is in seconds, e.g. 60 becomes 60000 ms. A missing or non-numeric date throws
        // NumberFormatException.
        Date date = new Date(Long.parseLong(data.get("date")) * 1000L);
        Completable store;
        if (discount) {
            AddDiscount addDiscount = KoinJavaComponent.get(AddDiscount.class);
            // These are parsed even when notifications are off; important is true only for "true"
            // in any case and false when absent.
            int discounted = Integer.parseInt(data.get("discounted"));
            boolean important = Boolean.parseBoolean(data.get("important"));
            // The stored setting decides at delivery time: while it is off, the deal is dropped
            // and nothing is stored.
            store = KoinJavaComponent.get(PushEnabledQuery.class).observeEnabled().flatMapCompletable(enabled ->
                    enabled ? addDiscount.addDiscount(id, discounted, important, date) : Completable.complete());
        } else {
            // A price alert missing price or desired throws here, before anything is stored.
            store = KoinJavaComponent.get(AddPriceMessage.class).addPriceMessage(id, data.get("game"),
                    Double.parseDouble(data.get("price")), Double.parseDouble(data.get("desired")), date);
        }
        // The message is stored before this returns, as the service may stop right after.
        store.blockingAwait();
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // A rename that fails keeps the old alias, as the repository stores the new one only after
        // the server took it.
        KoinJavaComponent.get(UpdateAlias.class).saveAlias(token).onErrorComplete().blockingAwait();
    }
}
