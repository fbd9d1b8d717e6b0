/*
 * Defines one saved search, which is a Room row in table_history and is also Parcelable.
 */
package com.ellara.pictettracelessbrowser.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room assign the next key on insert.
 */
@Entity(tableName = "table_history")
@Parcelize
data class QueryHistory(
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  var id: Long = 0,
  val keywords: String,
  val time: Long
) : Parcelable
