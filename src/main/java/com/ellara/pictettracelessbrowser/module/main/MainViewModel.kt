/*
 * Holds a nullable TabSelector that MainActivity fills in. Because needRegisterEventBus returns
 * true, ChangeTabEvent posts reach changeTab on the main thread and are forwarded as a tab index.
 * They are ignored while no selector is set.
 */
package com.ellara.pictettracelessbrowser.module.main

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : AhzyMainViewModel(app) {

    interface TabSelector {
        fun selectTab(tabIndex: Int)
    }

    var tabSelector: TabSelector? = null

    override fun needRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabSelector?.selectTab(changeTabEvent.index)
    }
}
