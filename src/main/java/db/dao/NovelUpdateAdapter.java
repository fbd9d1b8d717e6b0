/*
 * Room prepares the statement from createQuery and calls bind for each Novel; bind fills nine
 * placeholders, the eight columns and then the id again for WHERE.
 */
package db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.Novel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

/**
 * Rewrites every column of the table_novel row whose id matches, aborting on a conflict.
 */
public final class NovelUpdateAdapter extends EntityDeletionOrUpdateAdapter<Novel> {
    public NovelUpdateAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its change, which the
        // DAO's transaction then rolls back.
        return "UPDATE OR ABORT `table_novel` SET `id` = ?,`title` = ?,`author` = ?,`type` = ?,`img` = ?,`download` = ?,`js` = ?,`localPath` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement __statement, Novel entity) {
        __statement.bindLong(1, entity.getId());
        // Only localPath has a null check; title, author, type, img, download and js are bound as
        // they are.
        __statement.bindString(2, entity.getTitle());
        __statement.bindString(3, entity.getAuthor());
        __statement.bindString(4, entity.getType());
        __statement.bindString(5, entity.getImg());
        __statement.bindString(6, entity.getDownload());
        __statement.bindString(7, entity.getJs());
        if (entity.getLocalPath() == null) {
            __statement.bindNull(8);
        } else {
            __statement.bindString(8, entity.getLocalPath());
        }
        // Placeholder 9 is the WHERE id; placeholder 1 writes the same id back, so the key never
        // changes.
        __statement.bindLong(9, entity.getId());
    }
}
