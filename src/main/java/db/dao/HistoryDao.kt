package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * DAO for table_history; clearHistory empties the whole table in one statement.
 */
@Dao
interface HistoryDao : BaseDao<HistoryEntity> {
    /**
     * Newest entries come first, ordered by time descending.
     */
    @Query("select * from table_history ORDER BY time DESC")
    fun getAllOrderedByTime(): ArrayList<HistoryEntity>?

    @Query("delete from table_history")
    fun clearHistory()

    @Query("select * from table_history where keywords= :keywords")
    fun getIdByKeywords(keywords: String): Long

    @Delete
    override fun delete(entity: HistoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(entity: HistoryEntity)

    @Update
    override fun update(entity: HistoryEntity)
}
