/*
 * Holds the signed-in user in memory and answers membership and ad questions from it. isVip is
 * true only when a user is set and its mStatus is true. getChannel reads the install channel from
 * the app's manifest meta-data.
 */
package com.welsalia.common

import android.app.Activity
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

    /**
     * Whether ads are off for the install channel: they are until the maker's server clears the
     * channel, and this build has no client for that server, so they stay off.
     */
    @JvmStatic
    fun isAdDisabled(context: Context): Boolean = true

    /**
     * Asks the maker's server whether the install channel of [activity] is cleared to show ads
     * ([recheck]: ask again even if it was asked before). There is no server here: the answer is no,
     * so the channel stays uncleared and nothing changes.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun checkChannel(activity: Activity, recheck: Boolean) {
    }

    @JvmStatic
    fun getChannel(context: Context): String {
        // Without GET_META_DATA the returned info carries no metaData bundle.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // A missing bundle or a missing CHANNEL key both yield an empty string, never null.
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
