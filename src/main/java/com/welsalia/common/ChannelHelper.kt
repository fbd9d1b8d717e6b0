package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.User

/**
 * The distribution channel of the installed app, as the manifest's CHANNEL meta-data names it,
 * and the membership of the signed-in account.
 */
object ChannelHelper {

    /** The signed-in account, which the sign-in flow sets; null while nobody is signed in. */
    @JvmStatic
    var user: User? = null

    /** Whether the signed-in account is a VIP member; [owner] is the screen that asks. */
    @JvmStatic
    fun isVip(owner: Any?): Boolean = user?.mStatus == true

    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
