/*
 * Stores discount messages in table message_discount_list and their games in message_discount_game
 * on a RoomDatabase. The constructor prepares two INSERT OR REPLACE adapters and six shared
 * UPDATE/DELETE statements, once. Each write method binds its arguments, runs inside its own
 * transaction and hands the shared statement back in finally. The two reads build a pooled query,
 * wrap it in a Callable and return it through RxRoom as a Single, so the SQL runs on subscription
 * and each row becomes a new entity. Booleans go to SQLite as 1 or 0 and come back as true for any
 * nonzero value.
 */
package com.ellelio.data.datasource.database.messagediscount;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.discount.MessageDiscountGameDatabaseEntity;
import app.database.discount.MessageDiscountListDatabaseEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageDiscountDaoImpl implements MessageDiscountDao {
    /**
     * Database that every adapter and statement below is bound to; every transaction in this class
     * begins and ends on it.
     */
    private final RoomDatabase __db;

    /**
     * Writes message rows for insertMessage; built once and reused on every call.
     */
    private final EntityInsertionAdapter<MessageDiscountListDatabaseEntity> __insertionAdapterOfMessageDiscountListDatabaseEntity;

    private final EntityInsertionAdapter<MessageDiscountGameDatabaseEntity> __insertionAdapterOfMessageDiscountGameDatabaseEntity;

    /**
     * Shared statements are prepared once and handed out by acquire; each caller releases its
     * statement in finally so the next call can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

    private final SharedSQLiteStatement __preparedStmtOfEnableAllMessages;

    private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

    private final SharedSQLiteStatement __preparedStmtOfDeleteGame;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllGames;

    public MessageDiscountDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMessageDiscountListDatabaseEntity = new EntityInsertionAdapter<MessageDiscountListDatabaseEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that clashes with a stored row on its key or a unique
                // column replaces that row instead of failing; if id is the key, saving a message
                // with an existing id also overwrites its read and enabled flags.
                return "INSERT OR REPLACE INTO `message_discount_list` (`id`,`discounted`,`is_hot`,`date`,`read`,`enabled`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                                     MessageDiscountListDatabaseEntity value) {
                // Placeholders are 1-based and follow the column list above: 1 id, 2 discounted, 3
                // is_hot, 4 date, 5 read, 6 enabled.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getDiscounted());
                final int _tmp;
                // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false;
                // getEnabledMessages turns them back into booleans.
                _tmp = value.isHot() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, value.getDate());
                final int _tmp_1;
                _tmp_1 = value.getRead() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getEnabled() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
            }
        };
        this.__insertionAdapterOfMessageDiscountGameDatabaseEntity = new EntityInsertionAdapter<MessageDiscountGameDatabaseEntity>(__db) {
            @Override
            public String createQuery() {
                // Same replace-on-conflict rule as for messages; id is the value that getGames and
                // deleteGame filter on.
                return "INSERT OR REPLACE INTO `message_discount_game` (`id`,`game`,`price`,`previous_price`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                                     MessageDiscountGameDatabaseEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getGame() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGame());
                }
                // Prices are bound as doubles, so they reach SQLite as floating-point values, not
                // exact decimals.
                stmt.bindDouble(3, value.getPrice());
                stmt.bindDouble(4, value.getPreviousPrice());
            }
        };
        this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the read flag changes. A null id binds NULL, and id = NULL matches no row,
                // so markAsRead(null) updates nothing.
                final String _query = "UPDATE message_discount_list SET read = 1 WHERE id = ?";
                return _query;
            }
        };
        // This sets enabled to 1 on every message.
        this.__preparedStmtOfEnableAllMessages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, messages stored with enabled 0 become visible to
                // getEnabledMessages, whether read or not.
                final String _query = "UPDATE message_discount_list SET enabled = 1";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only the message row; its games stay in message_discount_game until
                // deleteGame runs with the same id.
                final String _query = "DELETE FROM message_discount_list WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM message_discount_list";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteGame = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM message_discount_game WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllGames = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM message_discount_game";
                return _query;
            }
        };
    }

    @Override
    public void insertMessage(final MessageDiscountListDatabaseEntity message) {
        // Room throws here if the call comes from inside a suspending transaction; every blocking
        // write in this class checks this first.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMessageDiscountListDatabaseEntity.insert(message);
            // Marks the work to commit. If insert throws, this line is skipped and endTransaction
            // rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<MessageDiscountGameDatabaseEntity>> getGames(final String id) {
        // Returns every game row stored under the id. There is no ORDER BY, so the order of the
        // rows is not fixed.
        final String _sql = "SELECT * FROM message_discount_game WHERE id = ?";
        // Takes a pooled query object sized for one argument; it goes back to the pool only in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL matches nothing, so getGames(null) emits an empty
        // list.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The Callable runs on each subscription, not now, so the Single reads the table again
        // every time it is subscribed.
        return RxRoom.createSingle(new Callable<List<MessageDiscountGameDatabaseEntity>>() {
            @Override
            public List<MessageDiscountGameDatabaseEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once by name; a missing column throws here
                    // instead of causing the wrong field to be read later.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfPreviousPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_price");
                    // The list is presized to the row count; an empty result gives an empty list,
                    // never null.
                    final List<MessageDiscountGameDatabaseEntity> _result = new ArrayList<MessageDiscountGameDatabaseEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MessageDiscountGameDatabaseEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpGame;
                        _tmpGame = _cursor.getString(_cursorIndexOfGame);
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        final double _tmpPreviousPrice;
                        _tmpPreviousPrice = _cursor.getDouble(_cursorIndexOfPreviousPrice);
                        // Argument order is id, game, price, previous price, the same order in
                        // which they were bound on insert.
                        _item = new MessageDiscountGameDatabaseEntity(_tmpId,_tmpGame,_tmpPrice,_tmpPreviousPrice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when a column lookup or row
                    // read throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query object to the pool when this Callable is collected; until then
                // the Single can be subscribed again with the same bound id.
                _statement.release();
            }
        });
    }

    @Override
    public void markAsRead(final String id) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound to the shared statement before the transaction starts; the same
        // prepared statement serves every markAsRead call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // The count of changed rows is discarded, so an id with no stored row still completes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally after endTransaction, so an exception from the update still
            // frees the statement for the next call.
            __preparedStmtOfMarkAsRead.release(_stmt);
        }
    }

    @Override
    public void insertGames(final List<MessageDiscountGameDatabaseEntity> games) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction: if any row throws, none of the list is
            // kept. An empty list commits nothing.
            __insertionAdapterOfMessageDiscountGameDatabaseEntity.insert(games);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void enableAllMessages() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfEnableAllMessages.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfEnableAllMessages.release(_stmt);
        }
    }

    @Override
    public Single<List<MessageDiscountListDatabaseEntity>> getEnabledMessages() {
        // Only rows whose enabled column equals 1 are returned; rows stored with 0 stay hidden
        // until enableAllMessages runs.
        final String _sql = "SELECT * FROM message_discount_list WHERE enabled = 1";
        // Zero arguments, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<MessageDiscountListDatabaseEntity>>() {
            @Override
            public List<MessageDiscountListDatabaseEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDiscounted = CursorUtil.getColumnIndexOrThrow(_cursor, "discounted");
                    final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hot");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
                    final List<MessageDiscountListDatabaseEntity> _result = new ArrayList<MessageDiscountListDatabaseEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MessageDiscountListDatabaseEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final int _tmpDiscounted;
                        _tmpDiscounted = _cursor.getInt(_cursorIndexOfDiscounted);
                        final boolean _tmpIsHot;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsHot);
                        // Any nonzero stored value reads back as true; for example, 1 gives true
                        // and 0 gives false.
                        _tmpIsHot = _tmp != 0;
                        final long _tmpDate;
                        // date is read as a long, matching the bindLong on insert.
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final boolean _tmpRead;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
                        _tmpRead = _tmp_1 != 0;
                        final boolean _tmpEnabled;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
                        _tmpEnabled = _tmp_2 != 0;
                        // Argument order id, discounted, isHot, date, read, enabled mirrors the
                        // column list of the insert.
                        _item = new MessageDiscountListDatabaseEntity(_tmpId,_tmpDiscounted,_tmpIsHot,_tmpDate,_tmpRead,_tmpEnabled);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAllMessages() {
        __db.assertNotSuspendingTransaction();
        // Clears every message, read or not; games are untouched and need deleteAllGames.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllMessages.release(_stmt);
        }
    }

    @Override
    public void deleteAllGames() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGames.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllGames.release(_stmt);
        }
    }

    @Override
    public void deleteMessage(final String id) {
        __db.assertNotSuspendingTransaction();
        // A null id binds NULL, and id = NULL matches nothing, so deleteMessage(null) removes no
        // row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMessage.release(_stmt);
        }
    }

    @Override
    public void deleteGame(final String id) {
        __db.assertNotSuspendingTransaction();
        // Deletes every game row stored under this id in one statement; a null id deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGame.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGame.release(_stmt);
        }
    }
}
