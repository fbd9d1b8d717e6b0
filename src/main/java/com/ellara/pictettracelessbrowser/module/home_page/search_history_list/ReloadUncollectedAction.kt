/*
 * Deletes every stored search history that is neither collected nor invisible. It then clears the
 * fragment's select-all flag and reloads the list, so the screen matches the database.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import org.litepal.LitePal

class ReloadUncollectedAction(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        LitePal.findAll(SearchHistory::class.java).filter { !it.collectStatus && !it.isInvisible }.let { data ->
            data.forEach {
                it.delete()
            }
            fragment.getViewModel().selectAll.value = false
            fragment.getViewModel().refresh()
        }
    }
}
