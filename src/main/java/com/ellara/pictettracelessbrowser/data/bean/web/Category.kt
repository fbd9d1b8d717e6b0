/*
 * Category record storable through LitePal and passed between Android components via
 * Parcelize-generated Parcelable.
 */
package com.ellara.pictettracelessbrowser.data.bean.web

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class Category(
    var categoryId: Int?,
    val id: Int,
    val name: String
) : LitePalSupport(), Parcelable
