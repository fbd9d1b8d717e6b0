/*
 * Reads and writes keyword history rows in table_history through Room. Writes use adapters built
 * once in the constructor, each inside its own transaction that ends in finally, so an exception
 * rolls the write back. clearHistory runs a shared delete-all statement, getAll returns every row
 * newest first, and getIdByKeywords maps a keyword string to a stored id, with 0 when no row
 * matches.
 */
package db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.QueryHistory;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

import java.util.ArrayList;

public final class QueryHistoryDaoImpl implements HistoryDao {
    public final RoomDatabase __db;
    public final QueryHistoryDeleteAdapter __deletionAdapterOfQueryHistory;
    public final QueryHistoryInsertOrReplaceAdapter __insertionAdapterOfQueryHistory_1;
    /**
     * Reused by every clearHistory call; it must be released after each use so the next call can
     * acquire it.
     */
    public final QueryHistoryClearStatement __preparedStmtOfClearHistory;
    public final QueryHistoryUpdateAdapter __updateAdapterOfQueryHistory;

    public QueryHistoryDaoImpl(MyDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQueryHistory_1 = new QueryHistoryInsertOrReplaceAdapter(__db);
        new QueryHistoryInsertAdapter(__db);
        this.__deletionAdapterOfQueryHistory = new QueryHistoryDeleteAdapter(__db);
        this.__updateAdapterOfQueryHistory = new QueryHistoryUpdateAdapter(__db);
        this.__preparedStmtOfClearHistory = new QueryHistoryClearStatement(__db);
    }

    /**
     * A record whose id is already stored replaces that row instead of failing.
     */
    @Override // db.dao.HistoryDao
    public void insert(QueryHistory queryHistory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfQueryHistory_1.insert(queryHistory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Matches by id only, so the other fields of the argument have no effect on which row is
     * removed.
     */
    @Override // db.dao.HistoryDao
    public void delete(QueryHistory queryHistory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfQueryHistory.handle(queryHistory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes keywords and time to the row with the same id; if no row has that id, nothing
     * changes.
     */
    @Override // db.dao.HistoryDao
    public void update(QueryHistory queryHistory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfQueryHistory.handle(queryHistory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // db.dao.HistoryDao
    public final void clearHistory() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in finally after it ends, so the
        // shared statement is returned even if the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearHistory.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearHistory.release(_stmt);
        }
    }

    @Override // db.dao.HistoryDao
    public final ArrayList<QueryHistory> getAll() {
        // Takes no parameters; time DESC puts the latest entry first, e.g. times 300, 100, 200
        // come back as 300, 200, 100.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_history ORDER BY time DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            ArrayList<QueryHistory> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpKeywords = _cursor.isNull(_cursorIndexOfKeywords) ? null : _cursor.getString(_cursorIndexOfKeywords);
                // time is read as a primitive long, while keywords is checked for NULL first.
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                QueryHistory _item = new QueryHistory(_tmpId, _tmpKeywords, _tmpTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // db.dao.HistoryDao
    public final long getIdByKeywords(String keywords) {
        // A null argument binds SQL NULL, and keywords = NULL never matches, so the result is 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from table_history where keywords= ?", 1);
        if (keywords == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keywords);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // first column of the row is the id; 0 when no row matches
            long id = 0;
            // If several rows share the keywords, only the first row the cursor yields is used;
            // the query has no ORDER BY, so which row that is may vary.
            if (_cursor.moveToFirst()) {
                id = _cursor.getLong(0);
            }
            return id;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
