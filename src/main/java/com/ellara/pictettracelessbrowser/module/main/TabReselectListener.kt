/*
 * Receives a tab index from TabClickListener and compares it with the tab host's current tab at
 * call time. Only a click on the tab that is already current posts a TabReselectEvent with that
 * index to the default EventBus.
 */
package com.ellara.pictettracelessbrowser.module.main

import event.TabReselectEvent
import org.greenrobot.eventbus.EventBus
import tabs.BaseTabManager

class TabReselectListener(private val activity: MainActivity) : BaseTabManager.TabSelectListener{
    override fun onTabSelected(tabIndex: Int) {
        val currentTab = activity.mViewBinding.tabhost.currentTab
        // 再次点击当前tab时发送重选事件
        if (currentTab == tabIndex) {
            EventBus.getDefault().post(TabReselectEvent(tabIndex))
        }
    }
}
