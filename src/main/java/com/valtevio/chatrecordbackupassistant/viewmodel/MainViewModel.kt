package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import com.flyco.tablayout.listener.CustomTabEntity
import com.valtevio.chatrecordbackupassistant.R

/**
 * Has no data of its own; initData does nothing. It holds the main screen's two bottom tabs.
 */
class MainViewModel(app: Application) : BaseViewModel(app) {

    /** The tabs of MainActivity's bar, in page order: home, mine. */
    val navigationTabs: ArrayList<CustomTabEntity> = arrayListOf(
        NavigationTab("首页"),
        NavigationTab("我的")
    )

    override fun initData() {

    }

    private class NavigationTab(private val title: String) : CustomTabEntity {
        override fun getTabTitle(): String = title
        override fun getTabSelectedIcon(): Int = R.drawable.icon_select
        override fun getTabUnselectedIcon(): Int = R.drawable.icon_unselect
    }
}
