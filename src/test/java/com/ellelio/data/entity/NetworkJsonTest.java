/*
 * Reads the shop's game-list JSON with Moshi into the network entities and checks which fields may
 * be null or absent, that keys the entity does not know are skipped, and that a game without its
 * shop is refused.
 */
package com.ellelio.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellelio.data.entity.network.game.GameNetworkEntity;
import com.ellelio.data.entity.network.game.ShopGamesNetworkEntity;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class NetworkJsonTest {

    /**
     * No adapters are added, so each read relies on what Moshi finds for these classes by itself.
     */
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void gameListIsReadWithOptionalPricesAndDates() throws Exception {
        // The first game carries an unknown "extra" key, and the second sends price as null and
        // leaves out image and previous_price, so the read must tolerate both.
        ShopGamesNetworkEntity list = moshi.adapter(ShopGamesNetworkEntity.class).fromJson(
                "{\"last_update\":1700000000,\"deleted\":[\"old\"],\"games\":["
                        + "{\"published\":true,\"id\":\"g1\",\"name\":\"Kart\",\"price\":39.99,\"previous_price\":59.99,"
                        + "\"image\":\"http://img/1\",\"url\":\"http://shop/1\",\"shop\":\"eshop\",\"state\":\"available\",\"extra\":1},"
                        + "{\"published\":false,\"id\":\"g2\",\"name\":\"Quest\",\"price\":null,\"url\":\"http://shop/2\","
                        + "\"shop\":\"amazon\",\"state\":\"pre_order\",\"available_date\":20250301}]}");
        // last_update is compared as a long.
        assertEquals(1700000000L, list.getLastUpdate());
        assertEquals("old", list.getDeleted().get(0));
        GameNetworkEntity kart = list.getGames().get(0);
        // A delta of 0.0 demands the exact double that 39.99 parses to.
        assertEquals(39.99, kart.getPrice(), 0.0);
        assertEquals(59.99, kart.getPreviousPrice(), 0.0);
        GameNetworkEntity quest = list.getGames().get(1);
        // An explicit null and an absent key (image) both come back as null.
        assertNull(quest.getPrice());
        assertNull(quest.getImage());
        assertEquals("pre_order", quest.getState());
        // available_date stays the raw yyyymmdd number; Integer.valueOf makes both sides boxed for
        // assertEquals(Object, Object).
        assertEquals(Integer.valueOf(20250301), quest.getAvailableDate());
    }

    @Test
    public void gameWithoutItsShopIsRejected() throws Exception {
        // The JSON has every other field but no "shop", so reading it must throw.
        try {
            moshi.adapter(GameNetworkEntity.class).fromJson(
                    "{\"published\":true,\"id\":\"g1\",\"name\":\"Kart\",\"url\":\"u\",\"state\":\"available\"}");
            // An AssertionError is not a JsonDataException, so it escapes the catch and fails the
            // test when no error was thrown.
            throw new AssertionError("no error");
        } catch (JsonDataException expected) {
            // The message must name the missing field.
            assertTrue(expected.getMessage().contains("shop"));
        }
    }
}
