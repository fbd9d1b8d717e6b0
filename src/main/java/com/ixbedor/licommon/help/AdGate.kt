/*
 * Reports ads as disabled when the "ad_all" config is not open or the channel helper disables
 * them.
 */
package com.ixbedor.licommon.help

import android.content.Context
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.ConfigUtil

object AdGate {
    fun isAdsDisabled(context: Context): Boolean {
        return !ConfigUtil.isOpen("ad_all") || ChannelHelper.isAdDisabled(context)
    }
}
