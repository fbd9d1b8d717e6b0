/*
 * Zero-argument callback that closes the page through SearchHistoryListFragment.onPageClose.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

class CancelTimerAction(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        fragment.onPageClose()
    }
}
