/*
 * Shared no-op callback for a TabLayout.Tab; invoke ignores the tab entirely.
 */
package com.ixbedor.licommon.listen

import com.google.android.material.tabs.TabLayout

object SimpleSimpleTabSelectedClosure : (TabLayout.Tab) -> Unit {
    override fun invoke(tab: TabLayout.Tab) {
    }
}
