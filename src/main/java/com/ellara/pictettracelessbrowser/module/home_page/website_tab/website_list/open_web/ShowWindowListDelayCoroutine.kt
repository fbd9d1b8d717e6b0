/*
 * Waits 750 ms, then opens WindowListFragment from the page with clear-top and single-top flags.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.content.Intent
import com.welsalia.base.util.FragmentNavigator
import com.ellara.pictettracelessbrowser.module.home_page.window_list.WindowListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowWindowListDelayCoroutine(private val fragment: OpenWebFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * delay suspends without blocking, so if the scope is cancelled during the wait, the
     * navigation never runs.
     */
    override suspend fun invoke(scope: CoroutineScope) { delay(750); FragmentNavigator.from(fragment).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }.startFragment(WindowListFragment::class.java) }
}
