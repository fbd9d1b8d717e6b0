/*
 * Sets each TabLayout tab's text to the title at its position; a position past the end of the list
 * throws IndexOutOfBoundsException.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.google.android.material.tabs.TabLayout

// 辅助类：为 Tab 设置标题
internal class TabTitleBinder(private val tabTitle: List<String>) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitle[position]
    }
}
