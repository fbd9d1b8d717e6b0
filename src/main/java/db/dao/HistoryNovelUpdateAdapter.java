/*
 * Binds a HistoryNovel into an UPDATE on table_history_novel that rewrites all ten columns of the
 * row with the same id. The DAO's update runs it through Room's handle inside a transaction.
 */
package db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.HistoryNovel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class HistoryNovelUpdateAdapter extends EntityDeletionOrUpdateAdapter<HistoryNovel> {
    public HistoryNovelUpdateAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // The eleven parameters are the ten new column values followed by the id for the WHERE
        // clause; OR ABORT makes a constraint conflict fail the statement with an exception, and
        // an id with no row updates nothing.
        return "UPDATE OR ABORT `table_history_novel` SET `id` = ?,`title` = ?,`author` = ?,`type` = ?,`img` = ?,`download` = ?,`js` = ?,`localPath` = ?,`time` = ?,`timeString` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement __statement, HistoryNovel entity) {
        // Parameter 1 sets id to the entity's own id, the same value bound to parameter 11, so
        // this statement never changes the key itself.
        __statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
            __statement.bindNull(2);
        } else {
            __statement.bindString(2, entity.getTitle());
        }
        if (entity.getAuthor() == null) {
            __statement.bindNull(3);
        } else {
            __statement.bindString(3, entity.getAuthor());
        }
        if (entity.getType() == null) {
            __statement.bindNull(4);
        } else {
            __statement.bindString(4, entity.getType());
        }
        if (entity.getImg() == null) {
            __statement.bindNull(5);
        } else {
            __statement.bindString(5, entity.getImg());
        }
        if (entity.getDownload() == null) {
            __statement.bindNull(6);
        } else {
            __statement.bindString(6, entity.getDownload());
        }
        if (entity.getJs() == null) {
            __statement.bindNull(7);
        } else {
            __statement.bindString(7, entity.getJs());
        }
        if (entity.getLocalPath() == null) {
            __statement.bindNull(8);
        } else {
            __statement.bindString(8, entity.getLocalPath());
        }
        if (entity.getTime() == null) {
            __statement.bindNull(9);
        } else {
            __statement.bindLong(9, entity.getTime().longValue());
        }
        if (entity.getTimeString() == null) {
            __statement.bindNull(10);
        } else {
            __statement.bindString(10, entity.getTimeString());
        }
        // Selects the row to update and must stay in step with parameter 1, e.g. id 12 binds 12 to
        // both.
        __statement.bindLong(11, entity.getId());
    }
}
