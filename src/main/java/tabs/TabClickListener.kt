/*
 * Click handler with two cases chosen by constructor: a tab click (kind 0) and a banner item click
 * (kind 1). The shared fields hold different things per kind. For a tab, target is the listener,
 * data the tab manager and position the tab index. For a banner, target is the adapter, data the
 * clicked item and position the item's position.
 */
package tabs

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ellara.pictettracelessbrowser.module.main.TabReselectListener
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import tabconfig.TabHostConfig

class TabClickListener : View.OnClickListener {

    /**
     * Set to 0 by the tab constructor and 1 by the banner one; any value other than 0 takes the
     * banner path.
     */
    val kind: Int
    val target: Any
    val position: Int
    val data: Any

    constructor(listener: TabReselectListener, index: Int, tabManager: TabHostConfig) {
        kind = 0
        target = listener
        position = index
        data = tabManager
    }

    constructor(adapter: BannerAdapter<*, *>, item: Any, position1: Int) {
        kind = 1
        target = adapter
        data = item
        position = position1
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                var listener = target as BaseTabManager.TabSelectListener
                val tabManager = data as BaseTabManager
                // The callback runs before the host's current tab is set, so it sees the host
                // still on the old tab.
                listener.onTabSelected(position)
                tabManager.mTabHost.currentTab = position
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            else -> {
                // The banner adapter's own item click: hand the item to its OnBannerListener
                // (the library keeps the listener private and has no public dispatch).
                val field = BannerAdapter::class.java.getDeclaredField("mOnBannerListener")
                // Needed because the field is private; getDeclaredField throws if the adapter
                // class has no such field.
                field.isAccessible = true
                // A null listener means no banner click handler is set, and the click is ignored.
                @Suppress("UNCHECKED_CAST")
                (field.get(target as BannerAdapter<*, *>) as OnBannerListener<Any>?)?.OnBannerClick(data, position)
            }
        }
    }
}
