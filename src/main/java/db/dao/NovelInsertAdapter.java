/*
 * Builds a plain INSERT for Novel entities on table_novel, whose column list matches the first
 * eight history-novel columns with no time fields. createQuery supplies the text and bind fills
 * parameters 1 to 8 from the getters in column order.
 */
package db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.Novel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class NovelInsertAdapter extends EntityInsertionAdapter<Novel> {
    public NovelInsertAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // An id of 0 is sent as NULL through nullif; OR ABORT makes a conflict, such as an id that
        // is already stored, fail the statement with an exception.
        return "INSERT OR ABORT INTO `table_novel` (`id`,`title`,`author`,`type`,`img`,`download`,`js`,`localPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement __statement, Novel entity) {
        __statement.bindLong(1, entity.getId());
        // Absent strings are bound as NULL so that indexes 2 to 8 keep matching their columns.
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
