/*
 * Room DAO for QueryHistory rows in table_history. getAll lists them newest first by time,
 * clearHistory empties the table, and getIdByKeywords matches keywords exactly. Insert, update and
 * delete re-declare the BaseDao methods with the same annotations.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ellara.pictettracelessbrowser.data.bean.QueryHistory

@Dao
interface HistoryDao : BaseDao<QueryHistory> {
    @Query("select * from table_history ORDER BY time DESC")
    fun getAll(): ArrayList<QueryHistory>

    @Query("delete from table_history")
    fun clearHistory()

    @Query("select * from table_history where keywords= :keywords")
    fun getIdByKeywords(keywords: String): Long

    @Delete
    override fun delete(entity: QueryHistory)

    /**
     * REPLACE makes SQLite delete the conflicting row and then insert the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(entity: QueryHistory)

    @Update
    override fun update(entity: QueryHistory)
}
