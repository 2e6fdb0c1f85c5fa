/*
 * Backs the game table with SQLite through Room. Each read binds any arguments into a pooled query
 * right away, then defers running it to an RxJava Single whose callable opens a cursor, finds the
 * ten columns by name and builds one entity per row. Writes run synchronously on the caller's
 * thread, each inside its own transaction that commits only if the statement completes. The insert
 * adapter and the delete-all statement are built once in the constructor and reused, and both
 * share the one RoomDatabase held in a field. Reads that match nothing yield an empty list, except
 * the single-row lookup, which fails.
 */
package com.ellelio.data.datasource.database.games;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.game.GameDatabaseEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GameDaoImpl implements GameDao {


  /**
   * Shared by the adapters and every method: it compiles the statements, runs the queries and
   * brackets each write in a transaction.
   */
  private final RoomDatabase database;

  /**
   * Compiles the insert SQL once and binds one entity per row; insertAll reuses it for every
   * batch.
   */
  private final EntityInsertionAdapter<GameDatabaseEntity>
                                                                insertionAdapter;

  /**
   * Holds the reusable DELETE FROM games statement, which clears every row with no condition; only
   * the no-argument deleteGames uses it.
   */
  private final SharedSQLiteStatement deletionAdapter;

  public GameDaoImpl(RoomDatabase database) {
    this.database = database;
    // The ten placeholders follow the column list in createQuery, and bind must fill them at
    // matching positions: position 1 is published and position 10 is available_date.
    this.insertionAdapter =
        new EntityInsertionAdapter<GameDatabaseEntity>(database) {
          @Override public String createQuery() {
            // OR REPLACE makes a row that clashes with an existing one on a unique constraint
            // overwrite it instead of aborting the batch, so saving the same game twice keeps only
            // the latest values.
            return
                "INSERT OR REPLACE INTO `games` (`published`,`id`,`name`,`price`,`previous_price`,`image`,`url`,`shop`,`state`,`available_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
          }

          @Override public void bind(SupportSQLiteStatement stmt, GameDatabaseEntity value) {
            // The boolean is stored as an integer: true binds 1 and false binds 0, and the read
            // paths turn any nonzero value back into true.
            stmt.bindLong(1, value.getAvailable() ? 1 : 0);
            // Each nullable field is checked first and written as SQL NULL when absent, so a
            // missing value is stored as NULL rather than as text or a number.
            if (value.getId() == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.getId());
            }
            if (value.getName() == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, value.getName());
            }
            if (value.getPrice() == null) {
              stmt.bindNull(4);
            } else {
              // The Double is unboxed only after the null check, since unboxing null would throw
              // NullPointerException.
              stmt.bindDouble(4, value.getPrice());
            }
            if (value.getPreviousPrice() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindDouble(5, value.getPreviousPrice());
            }
            if (value.getImage() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, value.getImage());
            }
            if (value.getUrl() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, value.getUrl());
            }
            if (value.getShop() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, value.getShop());
            }
            if (value.getState() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, value.getState());
            }
            if (value.getAvailableDate() == null) {
              stmt.bindNull(10);
            } else {
              // The Integer date is widened to a long for binding; the read paths take it back
              // with getInt.
              stmt.bindLong(10, value.getAvailableDate());
            }
          }
        };
    // Built once and reused; acquire and release in deleteGames hand out the compiled statement
    // and take it back.
    this.deletionAdapter = new SharedSQLiteStatement(database) {
      @Override public String createQuery() {
        return "DELETE FROM games";
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every entity is stored or, if any bind or
   * insert throws, none are. An empty list commits a transaction that changes nothing.
   */
  @Override public void insertAll(List<GameDatabaseEntity> game) {
    // Room's check against running this blocking write while a suspending transaction is in
    // progress; it throws before any work starts.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // endTransaction() sits in finally so it runs even when insert() throws.
    try {
      insertionAdapter.insert(game);
      // Marking success before the finally block is what makes endTransaction commit. If insert
      // throws, this line is skipped and the transaction rolls back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Emits the row whose id matches, or fails with EmptyResultSetException when none does. A null
   * id binds NULL, and id = NULL is never true in SQL, so that call always fails.
   */
  @Override public Single<GameDatabaseEntity> getById(String id) {
    final String _sql = "SELECT * FROM games WHERE id = ? LIMIT 1";
    // Takes a query sized for one argument from Room's pool. The argument is bound now, on the
    // calling thread, while the SQL runs only when the Single is subscribed.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, id);
    }
    // Each subscription calls this callable again with the same bound query, so subscribing twice
    // repeats the lookup with the same id.
    return RxRoom.createSingle(new Callable<GameDatabaseEntity>() {
      @Override public GameDatabaseEntity call() {
        // The cursor is opened on whatever thread subscribes. Closing it in finally frees it even
        // when mapping or the empty-result check throws.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the mapping
          // does not depend on the column order of SELECT *; a missing column throws.
          final int _cursorIndexOfAvailable =
              CursorUtil.getColumnIndexOrThrow(cursor, "published");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
          final int _cursorIndexOfPreviousPrice = CursorUtil.getColumnIndexOrThrow(cursor, "previous_price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(cursor, "shop");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
          final int _cursorIndexOfAvailableDate = CursorUtil.getColumnIndexOrThrow(cursor, "available_date");
          final GameDatabaseEntity _result;
          // Only the first row is read; LIMIT 1 means there is at most one.
          if (cursor.moveToFirst()) {
            final boolean _tmpAvailable;
            final int _tmp = cursor.getInt(_cursorIndexOfAvailable);
            // A stored 1 gives true and 0 gives false; any other nonzero value, such as 2, also
            // reads as true.
            _tmpAvailable = _tmp != 0;
            final String _tmpId;
            _tmpId = cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            final Double _tmpPrice;
            // The numeric columns are tested with isNull first so a stored NULL becomes a null
            // Double instead of a number.
            if (cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpPreviousPrice;
            if (cursor.isNull(_cursorIndexOfPreviousPrice)) {
              _tmpPreviousPrice = null;
            } else {
              _tmpPreviousPrice = cursor.getDouble(_cursorIndexOfPreviousPrice);
            }
            final String _tmpImage;
            _tmpImage = cursor.getString(_cursorIndexOfImage);
            final String _tmpUrl;
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
            final String _tmpShop;
            _tmpShop = cursor.getString(_cursorIndexOfShop);
            final String _tmpState;
            _tmpState = cursor.getString(_cursorIndexOfState);
            final Integer _tmpAvailableDate;
            if (cursor.isNull(_cursorIndexOfAvailableDate)) {
              _tmpAvailableDate = null;
            } else {
              // Read back as an int to fill the Integer field, though the insert bound the same
              // value as a long.
              _tmpAvailableDate = cursor.getInt(_cursorIndexOfAvailableDate);
            }
            _result =
                new GameDatabaseEntity(_tmpAvailable, _tmpId, _tmpName, _tmpPrice, _tmpPreviousPrice,
                    _tmpImage, _tmpUrl, _tmpShop, _tmpState, _tmpAvailableDate);
          } else {
            _result = null;
          }
          // RxJava Singles cannot emit null, so a missing row becomes EmptyResultSetException,
          // which reaches subscribers through onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      // The pooled query goes back to Room only when this callable is garbage-collected, not after
      // each call, because later subscriptions still need it bound.
      @Override protected void finalize() {
        query.release();
      }
    });
  }

  /**
   * Emits every row of the table as a list; an empty table gives an empty list, not an error.
   */
  @Override public Single<List<GameDatabaseEntity>> getAll() {
    final String _sql = "SELECT * FROM games";
    // Zero arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GameDatabaseEntity>>() {
      @Override public List<GameDatabaseEntity> call() {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfAvailable =
              CursorUtil.getColumnIndexOrThrow(cursor, "published");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
          final int _cursorIndexOfPreviousPrice = CursorUtil.getColumnIndexOrThrow(cursor, "previous_price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(cursor, "shop");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
          final int _cursorIndexOfAvailableDate = CursorUtil.getColumnIndexOrThrow(cursor, "available_date");
          // Presized to the row count so the list does not grow while rows are added.
          final List<GameDatabaseEntity> _result =
              new ArrayList<GameDatabaseEntity>(cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop body never runs on an empty result.
          while (cursor.moveToNext()) {
            final GameDatabaseEntity _item;
            final boolean _tmpAvailable;
            final int _tmp = cursor.getInt(_cursorIndexOfAvailable);
            _tmpAvailable = _tmp != 0;
            final String _tmpId;
            _tmpId = cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            final Double _tmpPrice;
            if (cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpPreviousPrice;
            if (cursor.isNull(_cursorIndexOfPreviousPrice)) {
              _tmpPreviousPrice = null;
            } else {
              _tmpPreviousPrice = cursor.getDouble(_cursorIndexOfPreviousPrice);
            }
            final String _tmpImage;
            _tmpImage = cursor.getString(_cursorIndexOfImage);
            final String _tmpUrl;
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
            final String _tmpShop;
            _tmpShop = cursor.getString(_cursorIndexOfShop);
            final String _tmpState;
            _tmpState = cursor.getString(_cursorIndexOfState);
            final Integer _tmpAvailableDate;
            if (cursor.isNull(_cursorIndexOfAvailableDate)) {
              _tmpAvailableDate = null;
            } else {
              _tmpAvailableDate = cursor.getInt(_cursorIndexOfAvailableDate);
            }
            _item =
                new GameDatabaseEntity(_tmpAvailable, _tmpId, _tmpName, _tmpPrice, _tmpPreviousPrice,
                    _tmpImage, _tmpUrl, _tmpShop, _tmpState, _tmpAvailableDate);
            // Rows are appended in cursor order, and with no ORDER BY that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      // As in getById, the query returns to the pool only at garbage collection.
      @Override protected void finalize() {
        query.release();
      }
    });
  }

  /**
   * Emits the games whose shop column equals the argument exactly. A null shop binds NULL, which
   * matches no row, so the list comes back empty.
   */
  @Override public Single<List<GameDatabaseEntity>> getByShop(String shop) {
    final String _sql = "SELECT * FROM games WHERE shop = ?";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
    if (shop == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, shop);
    }
    return RxRoom.createSingle(new Callable<List<GameDatabaseEntity>>() {
      @Override public List<GameDatabaseEntity> call() {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfAvailable =
              CursorUtil.getColumnIndexOrThrow(cursor, "published");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
          final int _cursorIndexOfPreviousPrice = CursorUtil.getColumnIndexOrThrow(cursor, "previous_price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(cursor, "shop");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
          final int _cursorIndexOfAvailableDate = CursorUtil.getColumnIndexOrThrow(cursor, "available_date");
          final List<GameDatabaseEntity> _result =
              new ArrayList<GameDatabaseEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final GameDatabaseEntity _item;
            final boolean _tmpAvailable;
            final int _tmp = cursor.getInt(_cursorIndexOfAvailable);
            _tmpAvailable = _tmp != 0;
            final String _tmpId;
            _tmpId = cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            final Double _tmpPrice;
            if (cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpPreviousPrice;
            if (cursor.isNull(_cursorIndexOfPreviousPrice)) {
              _tmpPreviousPrice = null;
            } else {
              _tmpPreviousPrice = cursor.getDouble(_cursorIndexOfPreviousPrice);
            }
            final String _tmpImage;
            _tmpImage = cursor.getString(_cursorIndexOfImage);
            final String _tmpUrl;
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
            final String _tmpShop;
            _tmpShop = cursor.getString(_cursorIndexOfShop);
            final String _tmpState;
            _tmpState = cursor.getString(_cursorIndexOfState);
            final Integer _tmpAvailableDate;
            if (cursor.isNull(_cursorIndexOfAvailableDate)) {
              _tmpAvailableDate = null;
            } else {
              _tmpAvailableDate = cursor.getInt(_cursorIndexOfAvailableDate);
            }
            _item =
                new GameDatabaseEntity(_tmpAvailable, _tmpId, _tmpName, _tmpPrice, _tmpPreviousPrice,
                    _tmpImage, _tmpUrl, _tmpShop, _tmpState, _tmpAvailableDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on every path, including a throw from a column lookup or a row read.
          cursor.close();
        }
      }

      @Override protected void finalize() {
        query.release();
      }
    });
  }

  /**
   * Deletes the rows whose id is in the list and blocks the caller until done. The SQL is rebuilt
   * on each call because the placeholder count follows the list size: three ids give DELETE FROM
   * games WHERE id in (?,?,?).
   */
  @Override public void deleteGames(List<String> ids) {
    database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM games WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly rather than through a shared statement, since its text changes with the
    // list size.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    // Bind positions start at 1 and advance once per entry, so the first id fills placeholder 1
    // and the third fills placeholder 3.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry binds NULL, which IN never matches, so it deletes nothing but still takes its
      // position; a repeated id just matches the same row again.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    database.beginTransaction();
    try {
      // Only the update runs inside the transaction. Building and binding the SQL happen before it.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Empties the whole table inside one transaction, using the shared delete-all statement.
   */
  @Override public void deleteGames() {
    database.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in finally returns it after the
    // transaction ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = deletionAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deletionAdapter.release(_stmt);
    }
  }

  /**
   * Emits the stored games whose id appears in the list. Ids with no row are skipped, a repeated
   * id yields its row once, and the order is not tied to the order of the list.
   */
  @Override public Single<List<GameDatabaseEntity>> getByIds(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM games WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id and no others. For ids a and b, the SQL is SELECT * FROM games
    // WHERE id IN (?,?), with a bound at 1 and b at 2.
    final int _argCount = 0 + _inputSize;
    // The list is read here, when getByIds is called, while the SQL runs later, at subscription.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        query.bindNull(_argIndex);
      } else {
        query.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<GameDatabaseEntity>>() {
      @Override public List<GameDatabaseEntity> call() {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfAvailable =
              CursorUtil.getColumnIndexOrThrow(cursor, "published");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
          final int _cursorIndexOfPreviousPrice = CursorUtil.getColumnIndexOrThrow(cursor, "previous_price");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(cursor, "shop");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
          final int _cursorIndexOfAvailableDate = CursorUtil.getColumnIndexOrThrow(cursor, "available_date");
          final List<GameDatabaseEntity> _result =
              new ArrayList<GameDatabaseEntity>(cursor.getCount());
          // Same row mapping as getAll; only the WHERE clause differs.
          while (cursor.moveToNext()) {
            final GameDatabaseEntity _item_1;
            final boolean _tmpAvailable;
            final int _tmp = cursor.getInt(_cursorIndexOfAvailable);
            _tmpAvailable = _tmp != 0;
            final String _tmpId;
            _tmpId = cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            final Double _tmpPrice;
            if (cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpPreviousPrice;
            if (cursor.isNull(_cursorIndexOfPreviousPrice)) {
              _tmpPreviousPrice = null;
            } else {
              _tmpPreviousPrice = cursor.getDouble(_cursorIndexOfPreviousPrice);
            }
            final String _tmpImage;
            _tmpImage = cursor.getString(_cursorIndexOfImage);
            final String _tmpUrl;
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
            final String _tmpShop;
            _tmpShop = cursor.getString(_cursorIndexOfShop);
            final String _tmpState;
            _tmpState = cursor.getString(_cursorIndexOfState);
            final Integer _tmpAvailableDate;
            if (cursor.isNull(_cursorIndexOfAvailableDate)) {
              _tmpAvailableDate = null;
            } else {
              _tmpAvailableDate = cursor.getInt(_cursorIndexOfAvailableDate);
            }
            _item_1 =
                new GameDatabaseEntity(_tmpAvailable, _tmpId, _tmpName, _tmpPrice, _tmpPreviousPrice,
                    _tmpImage, _tmpUrl, _tmpShop, _tmpState, _tmpAvailableDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, as the other reads do.
      @Override protected void finalize() {
        query.release();
      }
    });
  }
}
