package com.welsalia.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of remote data kept locally (app/dao/RemoteEntityDao): the payload is stored as text
 * under its key, with the time it was fetched.
 */
@Entity(tableName = "ahzy_remote_entity")
data class AhzyRemoteEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var key: String = "",
    var value: String? = null,
    var updateTime: Long = System.currentTimeMillis()
)
