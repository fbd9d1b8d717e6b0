/*
 * Styles custom tab labels on selection changes: the selected label becomes bold, 16 sp and
 * selected, the unselected one reverts to regular 14 sp, and selections are also recorded for
 * analytics.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.graphics.Typeface
import android.widget.TextView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

class TabTextStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val text = if (tab != null) {
            // The tab needs a custom view with a TextView of id android.R.id.text1; otherwise text
            // is null and all styling below is skipped.
            tab.customView?.findViewById<TextView>(android.R.id.text1)
        } else {
            null
        }
        text?.isSelected = true
        text?.textSize = 16F
        text?.typeface = Typeface.DEFAULT_BOLD
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val text=if (tab == null) {
            null
        } else {
            tab.customView?.findViewById<TextView>(android.R.id.text1)
        }
        text?.isSelected = false
        // Reverts to the size and weight that the selected style replaced.
        text?.textSize = 14F
        text?.typeface = Typeface.DEFAULT
    }

}
