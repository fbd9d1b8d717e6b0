/*
 * Forwards selection changes to one callback, passing true when a tab is selected and false when
 * it is unselected; reselecting a tab does nothing.
 */
package com.valtevio.chatrecordbackupassistant.util

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    val callback: (TabLayout.Tab, isSelected: Boolean) -> Unit
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabSelected(tab: TabLayout.Tab) = callback(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = callback(tab, false)
}
