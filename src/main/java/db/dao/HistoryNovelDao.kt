package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * DAO for table_history_novel, queried by exact title.
 */
@Dao
interface HistoryNovelDao : BaseDao<HistoryNovelEntity> {
    /**
     * Exact title match; every row sharing that title is returned.
     */
    @Query("select * from table_history_novel where title= :title")
    fun findByTitle(title:String)
    : ArrayList<HistoryNovelEntity>

    @Delete
    override fun delete(entity: HistoryNovelEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(entity: HistoryNovelEntity)

    @Update
    override fun update(entity: HistoryNovelEntity)
}
