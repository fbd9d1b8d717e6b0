/*
 * Room DAO for Novel rows in table_novel. getAll reads the whole table with no ORDER BY, and
 * getIdByTitle matches the title exactly. Insert, update and delete re-declare BaseDao's, and
 * insert replaces a row on a key conflict.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ellara.pictettracelessbrowser.data.bean.Novel

@Dao
interface NovelDao : BaseDao<Novel> {
    @Query("select * from table_novel where title= :title")
    fun getIdByTitle(title: String): Long

    @Query("select * from table_novel")
    fun getAll(): List<Novel>

    @Delete
    override fun delete(entity: Novel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(entity: Novel)

    @Update
    override fun update(entity: Novel)
}
