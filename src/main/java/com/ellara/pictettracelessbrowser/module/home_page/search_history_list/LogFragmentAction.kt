/*
 * Callback that, when invoked, builds a FragmentNavigator from the held search-history fragment
 * and asks it to start PrivacyVideoListFragment.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import com.welsalia.base.util.FragmentNavigator
import com.ellara.pictettracelessbrowser.module.privacy_video.PrivacyVideoListFragment

class LogFragmentAction(val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        fragment.let {
            FragmentNavigator.from(it).startFragment(PrivacyVideoListFragment::class.java)
        }
    }
}
