/*
 * Converts one stored price entity into a model through toEntity; refreshPrices applies it to each
 * element in turn.
 */
package app.galvodex;

import app.database.follow.GalvoDexDatabaseEntity;
import follow.GalvoDexModel;

import io.reactivex.functions.Function;

final class PriceMapper<T, R> implements Function<GalvoDexDatabaseEntity, GalvoDexModel> {
    public static final PriceMapper instance = new PriceMapper();

    @Override
    public final GalvoDexModel apply(GalvoDexDatabaseEntity galvoDexDatabase) {
        return galvoDexDatabase.toEntity();
    }
}
