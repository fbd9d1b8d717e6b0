/*
 * Tab listener that, on each tab selection, calls the fragment's showAdThen with an action that
 * does nothing, then records the selection for analytics; unselect and reselect events are
 * ignored.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

class HomeTabSelectListener(val fragment: HomePageFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.showAdThen(NoOpAction)
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
    private object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }
}
