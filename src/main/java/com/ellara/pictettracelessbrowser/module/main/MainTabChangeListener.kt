/*
 * On every tab change, shows a TopOn ad with an empty callback, then passes the tab id
 * (MainActivity's index string) to ThinkingData tracking.
 */
package com.ellara.pictettracelessbrowser.module.main

import android.widget.TabHost
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.topon.TopOnAdHelper

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener{
    override fun onTabChanged(tabId: String?) {
        // 切换tab时触发TopOn广告逻辑
        TopOnAdHelper.showAd(activity, callback = {})
        ThinkingDataAutoTrackHelper.trackTabHost(tabId)
    }
}
