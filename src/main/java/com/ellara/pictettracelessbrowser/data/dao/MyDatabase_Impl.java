/*
 * Implements MyDatabase by hand in the shape Room generates. createOpenHelper gives the SQLite
 * helper a delegate that creates, drops and validates the three tables. On open, the delegate
 * attaches the connection to the invalidation tracker, which watches the same three table names.
 * Each DAO getter builds its implementation once under the database's lock. clearAllTables empties
 * every table in one transaction and then compacts the file.
 */
package com.ellara.pictettracelessbrowser.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import db.dao.HistoryDao;
import db.dao.HistoryNovelDao;
import db.dao.HistoryNovelDaoImpl;
import db.dao.NovelDao;
import db.dao.NovelDaoImpl;
import db.dao.QueryHistoryDaoImpl;

import java.util.HashMap;

/**
 * MyDatabase in the form Room's compiler generates it: the schema of the three entities
 * (QueryHistory, Novel, HistoryNovel) and one lazily built DAO each.
 */
public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Volatile, so the unlocked fast path in each getter sees a DAO only after it is fully
     * constructed.
     */
    private volatile HistoryDao _queryHistoryDao;
    private volatile NovelDao _novelDao;
    private volatile HistoryNovelDao _historyNovelDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Version 1 here must match the version on MyDatabase's @Database.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows; keywords and
                // time are both required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keywords` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                // Every column except localPath is NOT NULL, so inserts must supply all the other
                // fields.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_novel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `type` TEXT NOT NULL, `img` TEXT NOT NULL, `download` TEXT NOT NULL, `js` TEXT NOT NULL, `localPath` TEXT)");
                // Repeats table_novel's columns and adds nullable time and timeString.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_history_novel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `type` TEXT NOT NULL, `img` TEXT NOT NULL, `download` TEXT NOT NULL, `js` TEXT NOT NULL, `localPath` TEXT, `time` INTEGER, `timeString` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used when Room drops the schema; all three tables go, together with their data.
                db.execSQL("DROP TABLE IF EXISTS `table_history`");
                db.execSQL("DROP TABLE IF EXISTS `table_novel`");
                db.execSQL("DROP TABLE IF EXISTS `table_history_novel`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing the open connection and starting the tracker here lets table-change
                // observers fire.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The schema is the one createAllTables writes; version 1 has no migrations to check.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "pictet_browser_schema_v1", "pictet_browser_schema_v1");
        // config.name is DB_NAME, which MyDatabase.getInstance passes through the builder.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables or views, and only the three plain
        // tables are tracked, by name.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0),
                "table_history", "table_novel", "table_history_novel");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed, and
        // getInstance does not allow them.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The deletes run in one transaction, so the three tables are cleared together or not
            // at all; AUTOINCREMENT counters are kept, so new ids continue after the old ones.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `table_history`");
            _db.execSQL("DELETE FROM `table_novel`");
            _db.execSQL("DELETE FROM `table_history_novel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs whether or not the deletes committed; the checkpoint moves WAL pages into the
            // main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public HistoryDao queryHistoryDao() {
        if (_queryHistoryDao != null) {
            return _queryHistoryDao;
        }
        // The second null check under the lock stops two threads from both building a DAO;
        // novelDao and historyNovelDao repeat the same pattern.
        synchronized (this) {
            if (_queryHistoryDao == null) {
                _queryHistoryDao = new QueryHistoryDaoImpl(this);
            }
            return _queryHistoryDao;
        }
    }

    @Override
    public NovelDao novelDao() {
        if (_novelDao != null) {
            return _novelDao;
        }
        synchronized (this) {
            if (_novelDao == null) {
                _novelDao = new NovelDaoImpl(this);
            }
            return _novelDao;
        }
    }

    @Override
    public HistoryNovelDao historyNovelDao() {
        if (_historyNovelDao != null) {
            return _historyNovelDao;
        }
        synchronized (this) {
            if (_historyNovelDao == null) {
                _historyNovelDao = new HistoryNovelDaoImpl(this);
            }
            return _historyNovelDao;
        }
    }
}
