/*
 * Sets each tab's text from tabTitle by position, so the list needs an entry for every tab.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import com.google.android.material.tabs.TabLayout

internal class TabTitleBinder(
    private val tabTitle: List<String>
) : Function2<TabLayout.Tab, Int, Unit> {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitle[position]
    }
}
