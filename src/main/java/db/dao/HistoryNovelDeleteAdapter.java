/*
 * Supplies Room with the SQL and the binding used to delete a table_history_novel row identified
 * by the entity's id.
 */
package db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.HistoryNovel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class HistoryNovelDeleteAdapter extends EntityDeletionOrUpdateAdapter<HistoryNovel> {
    public HistoryNovelDeleteAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `table_history_novel` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement __statement, HistoryNovel entity) {
        // Only the id is bound, so two entities with the same id delete the same row whatever
        // their other fields hold.
        __statement.bindLong(1, entity.getId());
    }
}
