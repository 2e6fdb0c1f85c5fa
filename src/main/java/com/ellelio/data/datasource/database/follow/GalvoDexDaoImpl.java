/*
 * Implements the price-follow DAO by hand on Room for two tables. The galvodex table holds a price
 * and a date per game. The galvodex_message table holds messages with a price, a desired value, a
 * date, and enabled and read flags. The constructor builds two insertion adapters and several
 * SharedSQLiteStatement objects; later methods acquire, bind, run each one inside a transaction
 * and release it. Every write blocks on the calling thread and commits on its own, while the two
 * reads return RxRoom Singles that query when executed.
 */
package com.ellelio.data.datasource.database.follow;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.follow.GalvoDexDatabaseEntity;
import app.database.follow.GalvoDexMessageDatabaseEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO for the galvodex and galvodex_message tables; shared statements are
 * compiled once and reused per call.
 */
public final class GalvoDexDaoImpl implements GalvoDexDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<GalvoDexDatabaseEntity> priceInsertionAdapter;
    private final EntityInsertionAdapter<GalvoDexMessageDatabaseEntity> messageInsertionAdapter;
    /**
     * Each shared statement is compiled by Room and reused between calls, so a method must release
     * it after use for the next caller to acquire it again.
     */
    private final SharedSQLiteStatement deletePriceByGameQuery;
    private final SharedSQLiteStatement deleteAllPricesQuery;
    private final SharedSQLiteStatement enableMessagesQuery;
    private final SharedSQLiteStatement markReadQuery;
    private final SharedSQLiteStatement deleteMessageQuery;

    public GalvoDexDaoImpl(RoomDatabase database) {
        this.database = database;
        this.priceInsertionAdapter = new EntityInsertionAdapter<GalvoDexDatabaseEntity>(database) {
            @Override
            public String createQuery() {
                // A row that clashes on a unique key is replaced, so storing a price again under
                // an existing key overwrites its price and date.
                return "INSERT OR REPLACE INTO `galvodex` (`game`,`price`,`date`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GalvoDexDatabaseEntity priceItem) {
                if (priceItem.getGame() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, priceItem.getGame());
                }
                // Price and date are bound directly with no null branch; only game is checked for
                // null.
                statement.bindDouble(2, priceItem.getPrice());
                statement.bindLong(3, priceItem.getDate());
            }
        };
        this.messageInsertionAdapter = new EntityInsertionAdapter<GalvoDexMessageDatabaseEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `galvodex_message` (`id`,`game`,`price`,`desired`,`date`,`enabled`,`read`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GalvoDexMessageDatabaseEntity message) {
                if (message.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, message.getId());
                }
                if (message.getGame() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.getGame());
                }
                statement.bindDouble(3, message.getPrice());
                statement.bindDouble(4, message.getDesired());
                statement.bindLong(5, message.getDate());
                // Flags are stored as integers, true as 1 and false as 0, which is what the
                // enabled = 1 filter and the non-zero test on reading expect.
                statement.bindLong(6, message.getEnabled() ? 1L : 0L);
                statement.bindLong(7, message.getRead() ? 1L : 0L);
            }
        };
        this.deletePriceByGameQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM galvodex WHERE game = ?";
            }
        };
        this.deleteAllPricesQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM galvodex";
            }
        };
        // This statement is created but never kept or run.
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM galvodex_message";
            }
        };
        this.deleteMessageQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM galvodex_message WHERE id = ?";
            }
        };
        this.enableMessagesQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this sets enabled on every message row.
                return "UPDATE galvodex_message SET enabled = 1";
            }
        };
        this.markReadQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE galvodex_message SET read = 1 WHERE id = ?";
            }
        };
    }

    @Override
    public void deleteAllPrices() {
        // Room throws if this blocking write is called from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it returns to its holder even when the delete throws.
        SupportSQLiteStatement statement = this.deleteAllPricesQuery.acquire();
        this.database.beginTransaction();
        try {
            // Removes every price row; the message table is left untouched.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllPricesQuery.release(statement);
        }
    }

    @Override
    public Single<List<GalvoDexDatabaseEntity>> getAllPrices() {
        // No arguments are bound. The pooled query is released only when the callable is
        // finalized, so it stays usable for later subscriptions.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from galvodex", 0);
        return RxRoom.createSingle(new Callable<List<GalvoDexDatabaseEntity>>() {
            @Override
            public List<GalvoDexDatabaseEntity> call() {
                Cursor cursor = DBUtil.query(GalvoDexDaoImpl.this.database, query, false, null);
                try {
                    // Columns are found by name, so a missing column throws rather than reading
                    // the wrong field. An empty table gives an empty list.
                    int gameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "game");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new GalvoDexDatabaseEntity(cursor.getString(gameIndex), cursor.getDouble(priceIndex), cursor.getLong(dateIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void markMessageRead(String messageId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.markReadQuery.acquire();
        // A null id binds NULL, and WHERE id = NULL matches no row. An unknown id likewise updates
        // nothing, and neither case raises an error.
        if (messageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, messageId);
        }
        // Binding happens before the transaction begins. If the update throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markReadQuery.release(statement);
        }
    }

    @Override
    public Single<List<GalvoDexMessageDatabaseEntity>> getEnabledMessages() {
        // Only rows whose enabled column equals 1 are returned, so a message stored with enabled
        // false stays hidden until enableAllMessages runs.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from galvodex_message WHERE enabled = 1", 0);
        return RxRoom.createSingle(new Callable<List<GalvoDexMessageDatabaseEntity>>() {
            @Override
            public List<GalvoDexMessageDatabaseEntity> call() {
                Cursor cursor = DBUtil.query(GalvoDexDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int gameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "game");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    int desiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "desired");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each flag is read back by testing the stored integer for non-zero: 1
                        // gives true and 0 gives false.
                        arrayList.add(new GalvoDexMessageDatabaseEntity(cursor.getString(idIndex), cursor.getString(gameIndex), cursor.getDouble(priceIndex), cursor.getDouble(desiredIndex), cursor.getLong(dateIndex), cursor.getInt(enabledIndex) != 0, cursor.getInt(readIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void deletePriceByGame(String game) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deletePriceByGameQuery.acquire();
        // A null game binds NULL and deletes nothing, because game = NULL never matches. Messages
        // for the game are not touched.
        if (game == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, game);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deletePriceByGameQuery.release(statement);
        }
    }

    @Override
    public void enableAllMessages() {
        this.database.assertNotSuspendingTransaction();
        // There is nothing to bind; the update covers every message row in one transaction.
        SupportSQLiteStatement statement = this.enableMessagesQuery.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.enableMessagesQuery.release(statement);
        }
    }

    @Override
    public void insertMessage(GalvoDexMessageDatabaseEntity message) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A message that clashes on a unique key replaces the stored row, flags included, so
            // re-inserting a read message with read false makes it unread again.
            this.messageInsertionAdapter.insert(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertPrice(GalvoDexDatabaseEntity price) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Single-row write in its own transaction; a key clash replaces the old price row.
            this.priceInsertionAdapter.insert(price);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteMessage(String messageId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteMessageQuery.acquire();
        // A null id deletes nothing, and an unknown id also removes zero rows without error.
        if (messageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, messageId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteMessageQuery.release(statement);
        }
    }
}
