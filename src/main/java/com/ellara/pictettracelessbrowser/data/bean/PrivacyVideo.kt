/*
 * Models one video record that LitePal can persist and that Android can pass between components as
 * a Parcelable.
 */
package com.ellara.pictettracelessbrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Each object gets its own pair of ObservableBoolean flags, and both start false.
 */
@Parcelize
data class PrivacyVideo(
        var timestamp: Long?,
        var imgInitialUrl: String?,
        var imgUrl: String?,
        var imgName: String?,
        var selectStatus: ObservableBoolean = ObservableBoolean(false),
        var isSelect: ObservableBoolean = ObservableBoolean(false)
) : LitePalSupport(), Parcelable{
}
