package com.ellelio.data.entity.network.message.discount;

import app.database.discount.MessageDiscountGameDatabaseEntity;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Discount games.
 */
@JsonClass(generateAdapter = true)
public final class MessageDiscountGameNetworkEntity {
    private final String game;
    private double price;
    private final double previousPrice;

    /**
     * A null game is rejected by Intrinsics before any field is set, while either price may be any
     * double.
     */
    public MessageDiscountGameNetworkEntity(@Json(name = "game") String game,
                                            @Json(name = "price") double price,
                                            @Json(name = "previous") double previousPrice) {
        Intrinsics.checkNotNullParameter(game, "game");
        this.game = game;
        this.price = price;
        this.previousPrice = previousPrice;
    }

    public final String getGame() {
        return this.game;
    }

    public final double getPreviousPrice() {
        return this.previousPrice;
    }

    public final double getPrice() {
        return this.price;
    }

    public final MessageDiscountGameNetworkEntity copy(@Json(name = "game") String game,
                                                       @Json(name = "price") double price,
                                                       @Json(name = "previous") double previousPrice) {
        Intrinsics.checkNotNullParameter(game, "game");
        return new MessageDiscountGameNetworkEntity(game, price, previousPrice);
    }

    /**
     * The id does not come from the network payload; it becomes the first argument, followed by
     * game, price and previous price.
     */
    public final MessageDiscountGameDatabaseEntity toDomainModel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new MessageDiscountGameDatabaseEntity(id, this.game, this.price, this.previousPrice);
    }

    @NotNull
    public String toString() {
        return "MessageDiscountGameNetworkEntity(game=" + this.game + ", price=" + this.price + ", previousPrice=" + this.previousPrice + ")";
    }

    /**
     * Mixes the three field hashes with multiplier 31, so hashes g, p and q give (g*31+p)*31+q;
     * Double.hashCode agrees with the Double.compare equality in equals.
     */
    public int hashCode() {
        String str = this.game;
        return ((((str != null ? str.hashCode() : 0) * 31) + Double.hashCode(this.price)) * 31) + Double.hashCode(this.previousPrice);
    }

    /**
     * Prices are compared with Double.compare rather than ==, so two entities whose prices are
     * both NaN are equal, while 0.0 and -0.0 count as different.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageDiscountGameNetworkEntity) {
                MessageDiscountGameNetworkEntity messageDiscountGameNetworkEntity = (MessageDiscountGameNetworkEntity) obj;
                if (Intrinsics.areEqual(this.game, messageDiscountGameNetworkEntity.game) && Double.compare(this.price, messageDiscountGameNetworkEntity.price) == 0 && Double.compare(this.previousPrice, messageDiscountGameNetworkEntity.previousPrice) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
