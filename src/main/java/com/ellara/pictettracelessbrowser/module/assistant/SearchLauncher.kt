/*
 * A callback that opens the search page, navigating from the held AssistantFragment whenever it is
 * invoked.
 */
package com.ellara.pictettracelessbrowser.module.assistant

import com.welsalia.base.util.FragmentNavigator
import com.ellara.pictettracelessbrowser.module.book.SearchFragment

class SearchLauncher(
    private val fragment: AssistantFragment
) : () -> Unit {
    override fun invoke() {
        FragmentNavigator.from(fragment).startFragment(SearchFragment::class.java)
    }
}
