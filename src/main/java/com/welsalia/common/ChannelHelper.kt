package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel of the installed app, as the manifest's CHANNEL meta-data names it.
 */
object ChannelHelper {

    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
