/*
 * Navigation entry saved through LitePal and parcelled by Parcelize; timestamp defaults to 0 and
 * collectStatus to false.
 */
package com.ellara.pictettracelessbrowser.data.bean.web

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class Nav(
    val bgcolor: String,
    val category_id: Int,
    val icon_url: String,
    val name: String,
    val url: String,
    var timestamp: Long? = 0,
    var collectStatus: Boolean = false
) : LitePalSupport(), Parcelable {

    /**
     * Left out of the parcel, so a restored copy starts at false; observable for data binding.
     */
    @IgnoredOnParcel
    val deleteStatus: ObservableBoolean = ObservableBoolean(false)
}
