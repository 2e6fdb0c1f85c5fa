/*
 * Stores recent-game rows, each a game and a date, in table recent_game on a RoomDatabase. The
 * constructor builds one INSERT OR REPLACE adapter and one shared DELETE statement. Each write
 * runs in its own transaction. getRecentGames wraps a SELECT of the whole table in an RxRoom
 * Single that runs the query on subscription and maps each row to a new RecentGameEntity.
 */
package com.ellelio.data.datasource.database.recentgame;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.recent.RecentGameEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentGameDaoImpl implements RecentGameDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RecentGameEntity> __insertionAdapterOfRecentGameEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RecentGameDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentGameEntity = new EntityInsertionAdapter<RecentGameEntity>(__db) {
            @Override
            public String createQuery() {
                // A row that clashes with a stored row on its key or a unique column replaces that
                // row; if game is the key, saving a game again just updates its date.
                return "INSERT OR REPLACE INTO `recent_game` (`game`,`date`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                                      RecentGameEntity value) {
                if (value.getGame() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGame());
                }
                // date is stored as an integer and read back with getLong.
                stmt.bindLong(2, value.getDate());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM recent_game";
                return _query;
            }
        };
    }

    @Override
    public void insertRecentGames(final List<RecentGameEntity> recent) {
        // Room throws here if the call comes from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so if any entry throws, none of them
            // is kept.
            __insertionAdapterOfRecentGameEntity.insert(recent);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteRecentGames() {
        __db.assertNotSuspendingTransaction();
        // Removes every row; the shared statement is reused across calls and released in finally
        // even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Single<List<RecentGameEntity>> getRecentGames() {
        // There is no ORDER BY and no limit: every stored row comes back in whatever order SQLite
        // returns, so any ordering by date must be done by the caller.
        final String _sql = "SELECT * FROM recent_game";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<RecentGameEntity>>() {
            @Override
            public List<RecentGameEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // The list is presized to the row count; an empty table gives an empty list.
                    final List<RecentGameEntity> _result = new ArrayList<RecentGameEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecentGameEntity _item;
                        final String _tmpGame;
                        _tmpGame = _cursor.getString(_cursorIndexOfGame);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        _item = new RecentGameEntity(_tmpGame,_tmpDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when this Callable is collected, not after each run, so
                // the Single can be subscribed more than once.
                _statement.release();
            }
        });
    }
}
