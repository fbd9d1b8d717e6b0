/*
 * Turns a HistoryNovel into one plain INSERT on table_history_novel: createQuery gives the
 * statement text and bind fills its ten parameters from the entity's getters in column order.
 * Room's insertion base class combines the two when an insert is run.
 */
package db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.HistoryNovel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class HistoryNovelInsertAdapter extends EntityInsertionAdapter<HistoryNovel> {
    public HistoryNovelInsertAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity not yet stored is inserted without
        // key value 0; an id of 7 passes through as 7. OR ABORT makes a constraint conflict, such
        // as an id that is already stored, fail the statement with an exception.
        return "INSERT OR ABORT INTO `table_history_novel` (`id`,`title`,`author`,`type`,`img`,`download`,`js`,`localPath`,`time`,`timeString`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement __statement, HistoryNovel entity) {
        __statement.bindLong(1, entity.getId());
        // Each absent string is bound with bindNull, which keeps the parameter index in step with
        // the column list.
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
        // time is a boxed Long and is unboxed only after the null check.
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
    }
}
