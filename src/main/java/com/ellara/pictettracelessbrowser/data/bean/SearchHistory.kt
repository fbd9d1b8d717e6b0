/*
 * A saved search entry that LitePal can store as a row and Parcelize can pass between components.
 */
package com.ellara.pictettracelessbrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class SearchHistory(
    // 背景颜色
    var bgcolor: String?,
    // 图标链接
    var icon_url: String?,
    //  加入时间戳
    var timestamp: Long? = 0,
    var name: String? = "",
    var url: String? = "",
    var isInvisible: Boolean = false,
    var collectStatus: Boolean = false,

    ) : LitePalSupport(), Parcelable {

    /**
     * Skipped when parceling, so an unparceled copy starts false; as a body property it is also
     * left out of equals and copy.
     */
    @IgnoredOnParcel
    val delete = ObservableBoolean(false)

}
