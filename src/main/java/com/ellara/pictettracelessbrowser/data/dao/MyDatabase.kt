/*
 * Declares the Room database of three tables and hands out its DAOs from one instance per process,
 * built lazily.
 */
package com.ellara.pictettracelessbrowser.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ellara.pictettracelessbrowser.data.bean.HistoryNovel
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.data.bean.QueryHistory
import db.dao.HistoryDao
import db.dao.HistoryNovelDao
import db.dao.NovelDao

/**
 * The browser's Room database: search history, stored novels and the novel reading history.
 * Room.databaseBuilder finds the generated-style MyDatabase_Impl beside this class by name.
 */
@Database(entities = [QueryHistory::class, Novel::class, HistoryNovel::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    /**
     * The three DAO getters are implemented in MyDatabase_Impl, which builds each DAO once.
     */
    abstract fun queryHistoryDao(): HistoryDao

    abstract fun novelDao(): NovelDao

    abstract fun historyNovelDao(): HistoryNovelDao

    companion object {
        /**
         * The file name under the app's databases directory; changing it opens a new, empty
         * database.
         */
        const val DB_NAME = "browser.db"

        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: MyDatabase? = null

        /** One database per process, built on first use from the application context. */
        @JvmStatic
        fun getInstance(context: Context): MyDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two racing first calls build only one database;
                // applicationContext keeps an activity from being held for the life of the
                // process.
                instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, DB_NAME)
                    .build()
                    .also { instance = it }
            }
    }
}
