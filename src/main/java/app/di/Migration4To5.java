/*
 * Moves the schema from version 4 to 5. It removes the amiibo, country, carousel and message
 * tables and adds figures, galvodex, galvodex_message, the discount message tables and
 * recent_game. It also rebuilds games with a composite key.
 */
package app.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration4To5 extends Migration {
    Migration4To5(int startVersion, int endVersionversion) {
        super(startVersion, endVersionversion);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase database) {
        // The first three drops use IF EXISTS and pass when the table is absent. The drops of
        // messagedetails and messages lack it, so those tables must exist at version 4, or execSQL
        // throws and the migration fails.
        database.execSQL("DROP TABLE IF EXISTS `amiibo`");
        database.execSQL("DROP TABLE IF EXISTS `country`");
        database.execSQL("DROP TABLE IF EXISTS `carousel`");
        database.execSQL("DROP TABLE `messagedetails`");
        database.execSQL("DROP TABLE `messages`");
        database.execSQL("CREATE TABLE `figures` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `collection` TEXT, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE `galvodex` (`game` TEXT NOT NULL, `price` REAL NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`game`))");
        database.execSQL("CREATE TABLE `galvodex_message` (`id` TEXT NOT NULL, `game` TEXT NOT NULL, `price` REAL NOT NULL, `date` INTEGER NOT NULL, `desired` REAL NOT NULL, `read` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`) )");
        // The new games table is keyed by the pair (id, shop), so one id may appear once per shop.
        // Existing rows are copied through the ten listed columns, and two rows sharing both id
        // and shop would make the INSERT fail on the key.
        database.execSQL("CREATE TABLE `games_aux` (`published` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL, `previous_price` REAL, `image` TEXT, `url` TEXT NOT NULL, `shop` TEXT NOT NULL, `state` TEXT NOT NULL, `available_date` INTEGER, PRIMARY KEY(`id`, `shop`) )");
        database.execSQL("INSERT INTO `games_aux` (`published`, `id`, `name`, `price`, `previous_price`, `image`, `url`, `shop`, `state`, `available_date`) SELECT `published`, `id`, `name`, `price`, `previous_price`, `image`, `url`, `shop`, `state`, `available_date` FROM `games`");
        // The old table is dropped only after its rows are copied, and the rename gives the
        // rebuilt table the original name.
        database.execSQL("DROP TABLE `games`");
        database.execSQL("ALTER TABLE `games_aux` RENAME TO `games`");
        database.execSQL("CREATE TABLE `message_discount_list` (`id` TEXT NOT NULL, `discounted` INTEGER NOT NULL, `is_hot` INTEGER NOT NULL, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`) )");
        database.execSQL("CREATE TABLE `message_discount_game` (`id` TEXT NOT NULL, `game` TEXT NOT NULL, `price` REAL NOT NULL, `previous_price` REAL NOT NULL, PRIMARY KEY(`id`, `game`) )");
        database.execSQL("CREATE TABLE `recent_game` (`game` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`game`) )");
    }
}
