/*
 * Builds an INSERT OR REPLACE for Novel entities on table_novel; bind fills the eight parameters
 * from the getters in the same order as the column list in createQuery.
 */
package db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.Novel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class NovelInsertOrReplaceAdapter extends EntityInsertionAdapter<Novel> {
    public NovelInsertOrReplaceAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // If the id or another unique column conflicts with a stored row, SQLite deletes that row
        // and inserts this one in full, so a null field overwrites an old value with NULL. An id
        // of 0 is sent as NULL through nullif.
        return "INSERT OR REPLACE INTO `table_novel` (`id`,`title`,`author`,`type`,`img`,`download`,`js`,`localPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement __statement, Novel entity) {
        __statement.bindLong(1, entity.getId());
        // Absent strings use bindNull so that positions 2 to 8 stay aligned with the columns.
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
    }
}
