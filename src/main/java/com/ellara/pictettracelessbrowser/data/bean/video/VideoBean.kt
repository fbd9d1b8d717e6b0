/*
 * Video entry whose constructor properties Parcelize turns into Parcelable code; id() returns the
 * id field.
 */
package com.ellara.pictettracelessbrowser.data.bean.video

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoBean(
    val id: String,
    val nm: String,
    val pvaurl: String,
    val pvurl: String,
    val url: String,
    val size: Long
) : IIdBean, Parcelable {

    override fun id(): String {
        return id
    }
}
