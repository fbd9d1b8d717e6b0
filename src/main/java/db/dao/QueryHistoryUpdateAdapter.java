/*
 * Builds an UPDATE that rewrites the id, keywords and time of the table_history row matching the
 * entity's id; the DAO's update runs it inside a transaction.
 */
package db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.QueryHistory;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class QueryHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<QueryHistory> {
    public QueryHistoryUpdateAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE OR ABORT `table_history` SET `id` = ?,`keywords` = ?,`time` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement __statement, QueryHistory entity) {
        // Parameters 1 and 4 both come from getId, so the row is found by its id and its id stays
        // the same, e.g. id 9 binds 9 twice.
        __statement.bindLong(1, entity.getId());
        if (entity.getKeywords() == null) {
            __statement.bindNull(2);
        } else {
            __statement.bindString(2, entity.getKeywords());
        }
        __statement.bindLong(3, entity.getTime());
        __statement.bindLong(4, entity.getId());
    }
}
