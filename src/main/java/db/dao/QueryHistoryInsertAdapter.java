/*
 * Builds a plain INSERT for a QueryHistory on table_history from its id, keywords and time, in
 * column order.
 */
package db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.QueryHistory;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class QueryHistoryInsertAdapter extends EntityInsertionAdapter<QueryHistory> {
    public QueryHistoryInsertAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif sends an id of 0 as NULL; OR ABORT makes a conflict, such as an id that is
        // already stored, throw instead of writing.
        return "INSERT OR ABORT INTO `table_history` (`id`,`keywords`,`time`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement __statement, QueryHistory entity) {
        __statement.bindLong(1, entity.getId());
        if (entity.getKeywords() == null) {
            __statement.bindNull(2);
        } else {
            __statement.bindString(2, entity.getKeywords());
        }
        // time is a primitive, so it is always bound as a number and never as NULL.
        __statement.bindLong(3, entity.getTime());
    }
}
