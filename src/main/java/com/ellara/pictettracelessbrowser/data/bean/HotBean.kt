/*
 * Parcelable data holder with no Room mapping; id, type and avatar default to null, so callers may
 * omit them.
 */
package com.ellara.pictettracelessbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotBean(
    val id: Int? = null,
    val type: Int? = null,
    val name: String,
    val episodeCount: Int,
    val typeKeywords: String,
    val actors: String,
    val intro: String,
    val avatar: Int? = null,
) : Parcelable
