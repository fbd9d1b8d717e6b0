/*
 * Links a TabLayout to a ViewPager2 using caller-supplied tab setup. After the next layout pass,
 * it turns off long-click and clears the tooltip on every tab, so pressing and holding a tab shows
 * nothing.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.os.Build
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object TabLayoutUtils {
    /**
     * 为 TabLayout 设置 ViewPager2 并处理标签设置
     */
    fun TabLayout.setupTabs(vp2: ViewPager2, tabSetting: (TabLayout.Tab, Int) -> Unit) {
        // tabSetting is called with each tab and its position whenever the mediator builds the
        // tabs from the pager's adapter.
        TabLayoutMediator(this, vp2) { tab, position ->
            tabSetting(tab, position)
        }.attach()

        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onGlobalLayout() {
                // 移除监听器，避免重复调用
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                
                // Disable long-click (tooltips) for all tabs
                for (i in 0 until tabCount) {
                    getTabAt(i)?.view?.isLongClickable = false
                    // Set TooltipText to null to prevent tooltip from appearing
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getTabAt(i)?.view?.let { it.tooltipText = null }
                    }
                }
            }
        }
        // The listener removes itself on its first call, so tabs created by later rebuilds keep
        // their default long-click and tooltip behaviour.
        viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
