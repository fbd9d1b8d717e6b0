/*
 * Room DAO for HistoryNovel rows in table_history_novel. findByTitle returns every row whose title
 * equals the argument exactly. The write methods repeat BaseDao's, and insert replaces a row on a
 * key conflict.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ellara.pictettracelessbrowser.data.bean.HistoryNovel

@Dao
interface HistoryNovelDao : BaseDao<HistoryNovel> {
    @Query("select * from table_history_novel where title= :title")
    fun findByTitle(title:String)
    : ArrayList<HistoryNovel>

    @Delete
    override fun delete(entity: HistoryNovel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(entity: HistoryNovel)

    @Update
    override fun update(entity: HistoryNovel)
}
