package com.ellara.pictettracelessbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * 描述: 窗口存储对象
 */
@Parcelize
data class Window(
    var timestamp:  Long? = null,
    var name: String? = null,
    var imgPath: String,
    var url:  String? = "",
    ) : LitePalSupport(), Parcelable
