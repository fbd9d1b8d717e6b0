/*
 * Reacts to a tab switch by restyling the newly selected and previously selected tab icons. It
 * then notifies the manager's optional listener, records the new index, and reports the tab id to
 * the auto-track helper. Icons are swapped when selectedIconIds has entries and tinted when only
 * normalIconIds does. Otherwise they are left alone.
 */
package tabs

import android.widget.TabHost
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class TabChangeListener(private val owner: BaseTabManager) : TabHost.OnTabChangeListener  {

    override fun onTabChanged(tabId: String?) {
        if (owner.selectedIconIds.isNullOrEmpty()) {
            // Without selected icons, the normal icon is tinted instead
            if (!owner.normalIconIds.isNullOrEmpty()) {
                val selected = owner.mTabHost.currentTab
                val previous = owner.currentTab
                owner.tintTabIcon(selected, true)
                if (previous != selected) {
                    owner.tintTabIcon(previous, false)
                }
            }
        } else {
            val selected = owner.mTabHost.currentTab
            val previous = owner.currentTab
            owner.setTabIcon(selected, true)
            // Example: previous 0, host now on 2, so tab 2 gets its selected icon and tab 0 its
            // normal one; on a reselect both are 2 and nothing is reset.
            if (previous != selected) {
                owner.setTabIcon(previous, false)
            }
        }

        owner.tabChangeListener?.onTabChanged(tabId)
        // Updated only after the icons and the extra listener have run, so both still see the old
        // index in owner.currentTab.
        owner.currentTab = owner.mTabHost.currentTab
        ThinkingDataAutoTrackHelper.trackTabHost(tabId)
    }
}
