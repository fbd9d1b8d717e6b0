/*
 * Binds a HistoryNovel into an INSERT OR REPLACE on table_history_novel, the statement behind the
 * history-novel DAO's insert. createQuery gives the text, and bind fills the ten parameters from
 * the getters in the same order as the column list.
 */
package db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.pictettracelessbrowser.data.bean.HistoryNovel;
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase;

public final class HistoryNovelInsertOrReplaceAdapter extends EntityInsertionAdapter<HistoryNovel> {
    public HistoryNovelInsertOrReplaceAdapter(MyDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // On a conflict with a stored row, such as a stored id of 5 and an entity with id 5,
        // SQLite deletes the old row and inserts this one, so columns the entity leaves null
        // become NULL rather than keeping their old values. An id of 0 is sent as NULL by nullif.
        return "INSERT OR REPLACE INTO `table_history_novel` (`id`,`title`,`author`,`type`,`img`,`download`,`js`,`localPath`,`time`,`timeString`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement __statement, HistoryNovel entity) {
        __statement.bindLong(1, entity.getId());
        // Absent strings go through bindNull so that positions 2 to 10 stay aligned with the
        // columns.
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
    }
}
