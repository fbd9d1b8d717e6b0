/*
 * Room prepares the statement from createQuery and calls bind once for each entity. Only the id is
 * bound, so the other fields of the Novel play no part: the row with that id is deleted even if
 * its stored title or author differ.
 */
package db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.Novel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

/**
 * Deletes a table_novel row matched only by id.
 */
public final class NovelDeleteAdapter extends EntityDeletionOrUpdateAdapter<Novel> {
    public NovelDeleteAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `table_novel` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement __statement, Novel entity) {
        // Placeholder 1 is the only one, the WHERE id.
        __statement.bindLong(1, entity.getId());
    }
}
