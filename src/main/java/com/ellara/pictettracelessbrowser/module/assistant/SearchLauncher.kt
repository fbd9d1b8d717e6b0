package com.ellara.pictettracelessbrowser.module.assistant

import com.welsalia.base.util.FragmentNavigator
import com.ellara.pictettracelessbrowser.module.book.SearchFragment
import kotlin.jvm.functions.Function0

/**
 * Opens SearchFragment, building the navigator from the fragment rather than its activity.
 */
class SearchLauncher(
    private val fragment: AssistantFragment
) : Function0<Unit> {
    override fun invoke() {
        FragmentNavigator.startFragment(
            FragmentNavigator.Builder.create(fragment),
            SearchFragment::class.java
        )
    }
}
