/*
 * Reads a country configuration with Moshi and maps it to the country model, checking that the
 * currency code becomes a java.util.Currency, that an absent store link stays null and that a new
 * country is not selected; an unknown currency code makes the mapping fail.
 */
package com.ellelio.data.entity.local.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.model.CountryModel;

import com.squareup.moshi.Moshi;

import java.util.Arrays;
import java.util.Currency;

import org.junit.Test;

public class CountryConfigurationMapperKtTest {

    /**
     * Builds a fresh Moshi on each call, so the two tests share no adapter.
     */
    private static CountryConfigurationEntity read(String json) throws Exception {
        return new Moshi.Builder().build().adapter(CountryConfigurationEntity.class).fromJson(json);
    }

    @Test
    public void configurationBecomesCountryWithItsCurrency() throws Exception {
        CountryModel country = CountryConfigurationMapperKt.toDomain(read(
                "{\"code\":\"esp\",\"index\":12,\"currency\":\"EUR\",\"old_topic\":\"es_old\",\"topic\":\"es\","
                        + "\"shops\":[\"eshop\",\"amazon\"],\"amazon_url\":\"https://amazon.example/s?k=\"}"));
        assertEquals("esp", country.getCode());
        // Currency.getInstance gives one instance per code, so equality shows the code was
        // resolved to EUR.
        assertEquals(Currency.getInstance("EUR"), country.getCurrency());
        assertEquals(Arrays.asList("eshop", "amazon"), country.getShops());
        assertEquals("https://amazon.example/s?k=", country.getAmazonUrl());
        // The JSON has amazon_url but no ebay_url, which must map to null.
        assertNull(country.getEbayUrl());
        // A country read from configuration starts unselected.
        assertFalse(country.isSelected());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCurrencyFailsTheMapping() throws Exception {
        CountryConfigurationMapperKt.toDomain(read(
                "{\"code\":\"xx\",\"index\":0,\"currency\":\"XYZW\",\"old_topic\":\"o\",\"topic\":\"t\",\"shops\":[]}"));
    }
}
