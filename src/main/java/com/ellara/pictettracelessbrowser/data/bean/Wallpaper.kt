package com.ellara.pictettracelessbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 自定义壁纸
 */
@Parcelize
data class Wallpaper(
    // 外部壁纸本地的路径
    var appBg: String? = null,
): Parcelable
