/*
 * Implements NovelDao over the database passed in. Each of the three writes wraps one adapter call
 * in its own transaction. The two reads run raw queries through DBUtil and map the cursor by hand.
 * The adapters are built once in the constructor and all use that same database.
 */
package db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.ellara.pictettracelessbrowser.data.bean.Novel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

/**
 * NovelDao backed by Room, in the style of the other Impls: each write runs in its own transaction.
 */
public final class NovelDaoImpl implements NovelDao {
    public final RoomDatabase __db;
    public final NovelDeleteAdapter __deletionAdapterOfNovel;
    public final NovelInsertOrReplaceAdapter __insertionAdapterOfNovel_1;
    public final NovelUpdateAdapter __updateAdapterOfNovel;

    public NovelDaoImpl(MyDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNovel_1 = new NovelInsertOrReplaceAdapter(__db);
        this.__deletionAdapterOfNovel = new NovelDeleteAdapter(__db);
        this.__updateAdapterOfNovel = new NovelUpdateAdapter(__db);
    }

    @Override // db.dao.NovelDao
    public void insert(Novel novel) {
        // Room's guard against blocking calls made from inside a suspending transaction; it throws
        // there.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNovel_1.insert(novel);
            // Reached only if insert did not throw; otherwise endTransaction rolls the change
            // back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // db.dao.NovelDao
    public void delete(Novel novel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Matches by id only, so a novel whose id is not in the table deletes nothing and does
            // not throw.
            this.__deletionAdapterOfNovel.handle(novel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // db.dao.NovelDao
    public void update(Novel novel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rewrites every column of the row with this id; if no row has that id, nothing
            // changes.
            this.__updateAdapterOfNovel.handle(novel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // db.dao.NovelDao
    public final long getIdByTitle(String title) {
        // Selects every column yet reads only column 0. A null title binds NULL, and "title =
        // NULL" matches no row, so null gives 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_novel where title= ?", 1);
        if (title == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, title);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // first column of the row is the id; 0 when no row matches
            long id = 0;
            // With duplicate titles, the id comes from the first row the query returns.
            if (_cursor.moveToFirst()) {
                id = _cursor.getLong(0);
            }
            return id;
        } finally {
            // The cursor is closed and the statement released even when reading throws; release
            // returns the statement to Room's shared pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // db.dao.NovelDao
    public final java.util.List<Novel> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_novel", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Sized to the row count up front; an empty table gives an empty list, never null.
            java.util.List<Novel> _result = new java.util.ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Column indexes are looked up by name for each row; a missing column makes
                // getColumnIndexOrThrow throw IllegalArgumentException.
                _result.add(new Novel(
                    _cursor.getLong(_cursor.getColumnIndexOrThrow("id")),
                    _cursor.getString(_cursor.getColumnIndexOrThrow("title")),
                    _cursor.getString(_cursor.getColumnIndexOrThrow("author")),
                    _cursor.getString(_cursor.getColumnIndexOrThrow("type")),
                    _cursor.getString(_cursor.getColumnIndexOrThrow("img")),
                    _cursor.getString(_cursor.getColumnIndexOrThrow("download")),
                    _cursor.getString(_cursor.getColumnIndexOrThrow("js")),
                    _cursor.getString(_cursor.getColumnIndexOrThrow("localPath"))));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
