/*
 * Room entity for table_history_novel that can also be passed as a Parcelable; an id left at 0
 * makes Room generate the key on insert.
 */
package com.ellara.pictettracelessbrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "table_history_novel")
data class HistoryNovel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    var id: Long = 0,
    val title: String,
    val author: String,
    val type: String,
    val img: String,
    val download: String,
    val js: String,
    var localPath: String? = "",
    var time: Long? = null,
    var timeString: String? = ""
) : Parcelable {
    /**
     * Kept out of the table, the parcel and equals, so selection resets to false on every load.
     */
    @Ignore
    val selected = ObservableBoolean(false)
}
