/*
 * Deletes stored SearchHistory rows for the tab being shown, then has the fragment reload its
 * lists. Tab index 0 loses its collected entries. Any other tab loses uncollected entries whose
 * isInvisible is false, so invisible ones are kept.
 */
package com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab

import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import org.litepal.LitePal

class ClearHistoryAction(
    private val fragment: CollectHistoryTabFragment,
) : () -> Unit {

    override fun invoke() {
        if (fragment.mViewBinding.viewPager.currentItem == CollectHistoryTabFragment.DEFAULT_TAB) {
            LitePal.findAll<SearchHistory>(SearchHistory::class.java).filter {
                it.collectStatus == true
            }.run {
                map { it.delete() }
            }
        } else {
            LitePal.findAll<SearchHistory>(SearchHistory::class.java).filter {
                it.collectStatus == false && it.isInvisible == false
            }.run {
                map { it.delete() }
            }
        }
        fragment.refresh()
    }
}
