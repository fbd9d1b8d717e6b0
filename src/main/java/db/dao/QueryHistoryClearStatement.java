/*
 * Holds the one reusable statement that deletes every row of table_history; Room hands the
 * compiled instance out through acquire and takes it back through release.
 */
package db.dao;

import androidx.room.SharedSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class QueryHistoryClearStatement extends SharedSQLiteStatement {
    public QueryHistoryClearStatement(MyDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from table_history";
    }
}
