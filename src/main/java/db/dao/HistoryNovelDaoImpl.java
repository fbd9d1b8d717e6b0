/*
 * Reads and writes rows of table_history_novel through Room, using write adapters built once in
 * the constructor. Each write method asserts it is not inside a suspending transaction, opens a
 * transaction, runs one adapter, marks success and ends the transaction in finally, so an
 * exception from the adapter rolls the write back. The lookup runs a one-parameter query by title
 * and maps every returned row to a new HistoryNovel, closing the cursor and releasing the pooled
 * query before it returns.
 */
package db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ellara.pictettracelessbrowser.data.bean.HistoryNovel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

import java.util.ArrayList;

public final class HistoryNovelDaoImpl implements HistoryNovelDao {
    public final RoomDatabase __db;
    public final HistoryNovelDeleteAdapter __deletionAdapterOfHistoryNovel;
    /**
     * Used by insert, so inserting a record whose id is already stored replaces that row instead
     * of failing.
     */
    public final HistoryNovelInsertOrReplaceAdapter __insertionAdapterOfHistoryNovel_1;
    public final HistoryNovelUpdateAdapter __updateAdapterOfHistoryNovel;

    public HistoryNovelDaoImpl(MyDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryNovel_1 = new HistoryNovelInsertOrReplaceAdapter(__db);
        new HistoryNovelInsertAdapter(__db);
        this.__deletionAdapterOfHistoryNovel = new HistoryNovelDeleteAdapter(__db);
        this.__updateAdapterOfHistoryNovel = new HistoryNovelUpdateAdapter(__db);
    }

    /**
     * If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * insert back.
     */
    @Override // db.dao.HistoryNovelDao
    public void insert(HistoryNovel novel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfHistoryNovel_1.insert(novel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Matches by the entity's id only; the other fields of the argument are ignored, and an id
     * with no row deletes nothing.
     */
    @Override // db.dao.HistoryNovelDao
    public void delete(HistoryNovel novel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfHistoryNovel.handle(novel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rewrites all columns of the row whose id equals the entity's id; if no such row exists
     * nothing changes.
     */
    @Override // db.dao.HistoryNovelDao
    public void update(HistoryNovel novel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfHistoryNovel.handle(novel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every row whose title equals the argument exactly, as a list that is empty rather
     * than null when nothing matches.
     */
    @Override // db.dao.HistoryNovelDao
    public final ArrayList<HistoryNovel> findByTitle(String title) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_history_novel where title= ?", 1);
        // A null title is bound as SQL NULL, and title = NULL is never true in SQL, so a null
        // argument always yields an empty list.
        if (title == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, title);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws here instead of letting a wrong field be read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
            int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
            int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "timeString");
            ArrayList<HistoryNovel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // id is read as a primitive long, while each other column is checked for NULL
                // first and kept as null.
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String _tmpAuthor = _cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor);
                String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                String _tmpImg = _cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg);
                String _tmpDownload = _cursor.isNull(_cursorIndexOfDownload) ? null : _cursor.getString(_cursorIndexOfDownload);
                String _tmpJs = _cursor.isNull(_cursorIndexOfJs) ? null : _cursor.getString(_cursorIndexOfJs);
                String _tmpLocalPath = _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath);
                // time is boxed so that a NULL column stays null instead of becoming 0.
                Long _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfTime));
                String _tmpTimeString = _cursor.isNull(_cursorIndexOfTimeString) ? null : _cursor.getString(_cursorIndexOfTimeString);
                HistoryNovel _item = new HistoryNovel(_tmpId, _tmpTitle, _tmpAuthor, _tmpType, _tmpImg, _tmpDownload, _tmpJs, _tmpLocalPath, _tmpTime, _tmpTimeString);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
