/*
 * A Room entity for table_novel that is also Parcelable, so the same object can be stored and
 * passed between components.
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
@Entity(tableName = "table_novel")
data class Novel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long= 0L,

    val title: String,
    val author: String,
    val type: String, //类别
    val img: String,
    val download: String,
    val js: String,
    var localPath: String?=""  //本地存储路径
) : Parcelable{
    /**
     * The selection flag is declared outside the constructor, so neither Room nor Parcelize keeps
     * it, and it starts false after every load or unparcel.
     */
    @Ignore
    val selected: ObservableBoolean = ObservableBoolean(false)

}
