/*
 * Implements the Room database for SwitchDataBase. It supplies the open helper that creates, drops
 * and checks the seven tables, the invalidation tracker that watches them, a clear of all rows,
 * and one lazily made instance of each DAO. TABLES drives every step that touches all tables, and
 * COLUMNS holds the expected shape of each table, so a new or changed table needs an entry in
 * both. Room calls createOpenHelper and createInvalidationTracker while building the database. The
 * DAO getters may then be called from several threads and still hand out one instance each.
 */
package com.ellelio.data.datasource.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ellelio.data.datasource.database.figure.FigureDao;
import com.ellelio.data.datasource.database.figure.FigureDaoImpl;
import com.ellelio.data.datasource.database.follow.GalvoDexDao;
import com.ellelio.data.datasource.database.follow.GalvoDexDaoImpl;
import com.ellelio.data.datasource.database.games.GameDao;
import com.ellelio.data.datasource.database.games.GameDaoImpl;
import com.ellelio.data.datasource.database.messagediscount.MessageDiscountDao;
import com.ellelio.data.datasource.database.messagediscount.MessageDiscountDaoImpl;
import com.ellelio.data.datasource.database.recentgame.RecentGameDao;
import com.ellelio.data.datasource.database.recentgame.RecentGameDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The class Room.databaseBuilder looks up for SwitchDataBase: it creates the version 5 tables,
 * checks them after a migration and hands out the DAO implementations.
 */
public final class SwitchDataBase_Impl extends SwitchDataBase {
  /**
   * Each row holds a table name and its CREATE statement, and this order sets the order of
   * creating, dropping, checking and clearing. The column lists and key order here must agree with
   * COLUMNS, or the check after a migration fails.
   */
  private static final String[][] TABLES = {
      {"games", "CREATE TABLE IF NOT EXISTS `games` (`published` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL, `previous_price` REAL, `image` TEXT, `url` TEXT NOT NULL, `shop` TEXT NOT NULL, `state` TEXT NOT NULL, `available_date` INTEGER, PRIMARY KEY(`id`, `shop`))"},
      {"figures", "CREATE TABLE IF NOT EXISTS `figures` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `collection` TEXT, PRIMARY KEY(`id`))"},
      {"galvodex", "CREATE TABLE IF NOT EXISTS `galvodex` (`game` TEXT NOT NULL, `price` REAL NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`game`))"},
      {"galvodex_message", "CREATE TABLE IF NOT EXISTS `galvodex_message` (`id` TEXT NOT NULL, `game` TEXT NOT NULL, `price` REAL NOT NULL, `date` INTEGER NOT NULL, `desired` REAL NOT NULL, `read` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
      {"message_discount_list", "CREATE TABLE IF NOT EXISTS `message_discount_list` (`id` TEXT NOT NULL, `discounted` INTEGER NOT NULL, `is_hot` INTEGER NOT NULL, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
      {"message_discount_game", "CREATE TABLE IF NOT EXISTS `message_discount_game` (`id` TEXT NOT NULL, `game` TEXT NOT NULL, `price` REAL NOT NULL, `previous_price` REAL NOT NULL, PRIMARY KEY(`id`, `game`))"},
      {"recent_game", "CREATE TABLE IF NOT EXISTS `recent_game` (`game` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`game`))"},
  };

  /**
   * Written into room_master_table when the tables are created, and passed to RoomOpenHelper,
   * which compares it with the stored value when the file is opened. It is passed twice: as the
   * identity hash and as the legacy hash.
   */
  private static final String IDENTITY_HASH = "5e7a4b0c2f7d4c1e9a3b6d8f0c2e4a61";

  /**
   * Each DAO is made on first request. volatile makes the finished instance visible to other
   * threads once the double-checked lock below has set it.
   */
  private volatile FigureDao _figureDao;
  private volatile GameDao _gameDao;
  private volatile GalvoDexDao _galvoDexDao;
  private volatile MessageDiscountDao _messageDiscountDao;
  private volatile RecentGameDao _recentGameDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) carries the schema version. A file at another version goes through the
    // migrations given to the builder, or through dropAllTables and then createAllTables when a
    // destructive migration is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement uses IF NOT EXISTS, so a table that already exists does not make this
        // fail.
        for (String[] table : TABLES) {
          _db.execSQL(table[1]);
        }
        // The master table holds the identity hash in a single row under a fixed id, and INSERT OR
        // REPLACE overwrites that row each time tables are created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table named in TABLES, then notifies the callbacks. A table missing from
        // TABLES would survive a destructive migration.
        for (String[] table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before the callbacks run, so
        // any query a callback makes already goes through a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Compares each table as found in the file with the shape built from COLUMNS, and stops at
        // the first difference. For example, a games table whose price column is NOT NULL differs
        // from the expected nullable price, so the check fails here with both descriptions in the
        // message.
        for (String[] table : TABLES) {
          final TableInfo _infoExpected = expectedTable(table[0]);
          final TableInfo _existing = TableInfo.read(_db, table[0]);
          if (!_infoExpected.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, table[0] + ".\n"
                    + " Expected:\n" + _infoExpected + "\n"
                    + " Found:\n" + _existing);
          }
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the builder's configuration. The helper factory then opens that
    // file with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** The tables as the entities give them: name, then each column's name, type, NOT NULL and key position. */
  private static TableInfo expectedTable(String name) {
    // Precondition: name has an entry in COLUMNS. A name without one leaves columns null, and the
    // loop throws a NullPointerException.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
    final Object[][] columns = COLUMNS.get(name);
    for (Object[] column : columns) {
      // Each entry holds the column name, SQL type, NOT NULL flag and position in the primary key,
      // where 0 means not part of it. No default value is expected.
      _columns.put((String) column[0], new TableInfo.Column((String) column[0], (String) column[1], (Boolean) column[2], (Integer) column[3], null, TableInfo.CREATED_FROM_ENTITY));
    }
    // The expected table has empty sets of foreign keys and indices.
    return new TableInfo(name, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  private static final HashMap<String, Object[][]> COLUMNS = new HashMap<String, Object[][]>();

  static {
    // games has a two-column key, with id at position 1 and shop at 2, matching PRIMARY KEY(`id`,
    // `shop`) in TABLES. Its only nullable columns are price, previous_price, image and
    // available_date.
    COLUMNS.put("games", new Object[][] {
        {"published", "INTEGER", true, 0}, {"id", "TEXT", true, 1}, {"name", "TEXT", true, 0},
        {"price", "REAL", false, 0}, {"previous_price", "REAL", false, 0}, {"image", "TEXT", false, 0},
        {"url", "TEXT", true, 0}, {"shop", "TEXT", true, 2}, {"state", "TEXT", true, 0},
        {"available_date", "INTEGER", false, 0}});
    COLUMNS.put("figures", new Object[][] {
        {"id", "TEXT", true, 1}, {"name", "TEXT", true, 0}, {"image", "TEXT", true, 0}, {"collection", "TEXT", false, 0}});
    COLUMNS.put("galvodex", new Object[][] {
        {"game", "TEXT", true, 1}, {"price", "REAL", true, 0}, {"date", "INTEGER", true, 0}});
    COLUMNS.put("galvodex_message", new Object[][] {
        {"id", "TEXT", true, 1}, {"game", "TEXT", true, 0}, {"price", "REAL", true, 0}, {"date", "INTEGER", true, 0},
        {"desired", "REAL", true, 0}, {"read", "INTEGER", true, 0}, {"enabled", "INTEGER", true, 0}});
    COLUMNS.put("message_discount_list", new Object[][] {
        {"id", "TEXT", true, 1}, {"discounted", "INTEGER", true, 0}, {"is_hot", "INTEGER", true, 0},
        {"date", "INTEGER", true, 0}, {"read", "INTEGER", true, 0}, {"enabled", "INTEGER", true, 0}});
    // message_discount_game is the only other table with a composite key: id first, then game.
    COLUMNS.put("message_discount_game", new Object[][] {
        {"id", "TEXT", true, 1}, {"game", "TEXT", true, 2}, {"price", "REAL", true, 0}, {"previous_price", "REAL", true, 0}});
    COLUMNS.put("recent_game", new Object[][] {
        {"game", "TEXT", true, 1}, {"date", "INTEGER", true, 0}});
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches every table in TABLES by name. There are no shadow tables or views.
    final String[] _tableNames = new String[TABLES.length];
    for (int _i = 0; _i < TABLES.length; _i++) {
      _tableNames[_i] = TABLES[_i][0];
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and the vacuum below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure partway through leaves every table as it
      // was.
      super.beginTransaction();
      for (String[] table : TABLES) {
        _db.execSQL("DELETE FROM `" + table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending pages into the main
      // file, and VACUUM then compacts it. VACUUM is skipped while an enclosing transaction is
      // still open, because SQLite does not allow it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FigureDao figureDao() {
    // Checked once without the lock, so later calls take no lock, and checked again inside it, so
    // two racing threads still create only one FigureDaoImpl. The other DAO getters follow the
    // same pattern.
    if (_figureDao == null) {
      synchronized (this) {
        if (_figureDao == null) {
          _figureDao = new FigureDaoImpl(this);
        }
      }
    }
    return _figureDao;
  }

  @Override
  public GameDao gamesDao() {
    if (_gameDao == null) {
      synchronized (this) {
        if (_gameDao == null) {
          _gameDao = new GameDaoImpl(this);
        }
      }
    }
    return _gameDao;
  }

  @Override
  public GalvoDexDao galvoDexDao() {
    if (_galvoDexDao == null) {
      synchronized (this) {
        if (_galvoDexDao == null) {
          _galvoDexDao = new GalvoDexDaoImpl(this);
        }
      }
    }
    return _galvoDexDao;
  }

  @Override
  public MessageDiscountDao messageDiscountDao() {
    if (_messageDiscountDao == null) {
      synchronized (this) {
        if (_messageDiscountDao == null) {
          _messageDiscountDao = new MessageDiscountDaoImpl(this);
        }
      }
    }
    return _messageDiscountDao;
  }

  @Override
  public RecentGameDao recentGameDao() {
    if (_recentGameDao == null) {
      synchronized (this) {
        if (_recentGameDao == null) {
          _recentGameDao = new RecentGameDaoImpl(this);
        }
      }
    }
    return _recentGameDao;
  }
}
