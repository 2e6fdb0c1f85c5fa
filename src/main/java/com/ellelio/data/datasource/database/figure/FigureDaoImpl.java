/*
 * Implements the figure DAO by hand on a Room database. One insertion adapter writes figure rows
 * with INSERT OR REPLACE, and two reads map the id, name, image and collection columns back into
 * entities. The insert runs at once on the calling thread inside its own transaction. Each read is
 * wrapped by RxRoom into a Single whose callable runs the query when the Single executes. Each
 * read acquires a pooled RoomSQLiteQuery and binds its arguments up front, then returns the query
 * to the pool only when the callable is finalized, so one bound query serves every subscription.
 */
package com.ellelio.data.datasource.database.figure;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.figure.FigureDatabaseEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FigureDaoImpl implements FigureDao {
    private final RoomDatabase database;
    /**
     * Compiled insert statement reused for every figure; the bind positions in bind must match the
     * column order in createQuery.
     */
    private final EntityInsertionAdapter<FigureDatabaseEntity> insertionAdapter;

    public FigureDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FigureDatabaseEntity>(database) {
            @Override
            public String createQuery() {
                // A row that clashes on a unique key is replaced rather than failing, so
                // re-inserting a figure with an existing key overwrites its stored values.
                return "INSERT OR REPLACE INTO `figures` (`id`,`name`,`image`,`collection`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FigureDatabaseEntity figure) {
                // Placeholders are 1-based, and each nullable string is bound as SQL NULL instead
                // of being passed to bindString.
                if (figure.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, figure.getId());
                }
                if (figure.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, figure.getName());
                }
                if (figure.getImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, figure.getImage());
                }
                if (figure.getCollection() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, figure.getCollection());
                }
            }
        };
    }

    @Override // com.ellelio.data.datasource.database.figure.FigureDao
    public void insert(List<FigureDatabaseEntity> figures) {
        // Room throws here if this blocking write is called from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is written in one transaction. If any row throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
            // An empty list commits an empty transaction.
            this.insertionAdapter.insert(figures);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.ellelio.data.datasource.database.figure.FigureDao
    public Single<List<FigureDatabaseEntity>> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM figures", 0);
        return RxRoom.createSingle(new Callable<List<FigureDatabaseEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<FigureDatabaseEntity> call() {
                // The query runs only when the callable is called, not when getAll returns; the
                // trailing arguments ask for no cursor copy and no cancellation signal.
                Cursor cursor = DBUtil.query(FigureDaoImpl.this.database, query, false, null);
                try {
                    // Positions are looked up by name, so the column order of SELECT * does not
                    // matter, and a missing column throws instead of reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int collectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collection");
                    // Sized to the row count; an empty table yields an empty list, not an error.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new FigureDatabaseEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(imageIndex), cursor.getString(collectionIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // The query is released here rather than at the end of call, so it stays bound and
            // usable if the Single is subscribed again. It goes back to Room's pool once the
            // callable is garbage-collected.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override // com.ellelio.data.datasource.database.figure.FigureDao
    public Single<FigureDatabaseEntity> getById(String id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM figures WHERE id = ? LIMIT 1", 1);
        // A null id is bound as NULL. Because id = NULL never matches in SQL, the Single then
        // fails with EmptyResultSetException.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        return RxRoom.createSingle(new Callable<FigureDatabaseEntity>() {
            @Override // java.util.concurrent.Callable
            public FigureDatabaseEntity call() {
                Cursor cursor = DBUtil.query(FigureDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int collectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collection");
                    FigureDatabaseEntity figureDatabaseEntity = null;
                    // LIMIT 1 together with moveToFirst reads at most one row; with no row, the
                    // entity stays null.
                    if (cursor.moveToFirst()) {
                        figureDatabaseEntity = new FigureDatabaseEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(imageIndex), cursor.getString(collectionIndex));
                    }
                    if (figureDatabaseEntity != null) {
                        return figureDatabaseEntity;
                    }
                    // Absence is reported as an error on the Single rather than by emitting null,
                    // and the message carries the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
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
}
