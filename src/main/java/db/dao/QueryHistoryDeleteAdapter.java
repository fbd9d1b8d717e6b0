/*
 * Gives Room the SQL and the binding to delete the table_history row whose id equals the entity's
 * id.
 */
package db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.QueryHistory;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class QueryHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<QueryHistory> {
    public QueryHistoryDeleteAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `table_history` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement __statement, QueryHistory entity) {
        // Only the id is bound, so the keywords and time of the argument play no part in the
        // delete.
        __statement.bindLong(1, entity.getId());
    }
}
