/*
 * Moves the schema from version 1 to 2 by adding a country table keyed by code, with every column
 * declared NOT NULL.
 */
package app.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {
    /**
     * The versions come from the caller; DatabaseDefinition passes 1 and 2.
     */
    Migration1To2(int startVersion, int endVersionversion) {
        super(startVersion, endVersionversion);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE `country` (`code` TEXT NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `currency` TEXT NOT NULL, `shops` TEXT NOT NULL, `amiibo` INTEGER NOT NULL, PRIMARY KEY(`code`))");
    }
}
