/*
 * Clears the fragment's delete status and then opens the search history list, the same steps
 * RewardFinishNavigateAction takes.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment

class SearchHistoryOpenAction(
    private val fragment: HomePageFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.clearDeleteStatus()
        SearchHistoryListFragment.start(fragment)
    }
}
