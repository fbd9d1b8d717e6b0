/*
 * Builds the INSERT OR REPLACE that the keyword-history DAO's insert runs on table_history,
 * binding id, keywords and time in column order.
 */
package db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.QueryHistory;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class QueryHistoryInsertOrReplaceAdapter extends EntityInsertionAdapter<QueryHistory> {
    public QueryHistoryInsertOrReplaceAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // A conflicting row, e.g. one stored with id 4 when the entity also has id 4, is deleted
        // and replaced; an id of 0 goes in as NULL through nullif.
        return "INSERT OR REPLACE INTO `table_history` (`id`,`keywords`,`time`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement __statement, QueryHistory entity) {
        __statement.bindLong(1, entity.getId());
        if (entity.getKeywords() == null) {
            __statement.bindNull(2);
        } else {
            __statement.bindString(2, entity.getKeywords());
        }
        __statement.bindLong(3, entity.getTime());
    }
}
