package com.ellara.pictettracelessbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 搜索引擎切换数据对象
 */
@Parcelize
data class SearchText(
    var pos: Int? = null,

    var word: String? = "",

    var url: String? = "",

    ) : Parcelable
