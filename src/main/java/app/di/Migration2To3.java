/*
 * Moves the schema from version 2 to 3. It creates the carousel table and adds state and
 * available_date columns to both games and amiibo.
 */
package app.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration2To3 extends Migration {
    Migration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE `carousel` (`id` TEXT NOT NULL, `title` TEXT, `products` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SQLite requires a default when adding a NOT NULL column, so existing rows get state
        // 'available'. The available_date column stays nullable, so existing rows read NULL there.
        database.execSQL("ALTER TABLE `games` ADD COLUMN `state` TEXT NOT NULL DEFAULT 'available'");
        database.execSQL("ALTER TABLE `games` ADD COLUMN `available_date` INTEGER");
        database.execSQL("ALTER TABLE `amiibo` ADD COLUMN `state` TEXT NOT NULL DEFAULT 'available'");
        database.execSQL("ALTER TABLE `amiibo` ADD COLUMN `available_date` INTEGER");
    }
}
