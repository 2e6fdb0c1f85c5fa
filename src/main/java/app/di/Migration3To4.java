/*
 * Moves the schema from version 3 to 4 by narrowing country to code, shops and amiibo, which drops
 * index, name and currency.
 */
package app.di;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration3To4 extends Migration {
    Migration3To4(int startVersion, int endVersionversion) {
        super(startVersion, endVersionversion);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SupportSQLiteDatabase database) {
        // The table is rebuilt rather than altered. The steps are: create the narrower table, copy
        // the kept columns, drop the old table, then rename the copy. The copy has to run before
        // the drop, or the rows are lost.
        database.execSQL("CREATE TABLE `new_country` (`code` TEXT NOT NULL, `shops` TEXT NOT NULL, `amiibo` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        database.execSQL("INSERT INTO `new_country` (`code`, `shops`, `amiibo`) SELECT `code`, `shops`, `amiibo` FROM `country`");
        database.execSQL("DROP TABLE `country`");
        database.execSQL("ALTER TABLE `new_country` RENAME TO `country`");
    }
}
