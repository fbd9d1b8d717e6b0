/*
 * Room data access interface that inserts, updates and deletes single entity rows from suspend
 * functions.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update
import com.welsalia.database.entity.AhzyRemoteEntity

@Dao
interface RemoteEntityDao {

    /**
     * Room returns the inserted row's id as a Long.
     */
    @Insert
    suspend fun insert(entity: AhzyRemoteEntity): Long

    @Update
    suspend fun update(entity: AhzyRemoteEntity)

    @Delete
    suspend fun delete(entity: AhzyRemoteEntity)
}
