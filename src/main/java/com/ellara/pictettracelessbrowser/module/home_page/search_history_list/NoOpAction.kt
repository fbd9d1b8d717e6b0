/*
 * Singleton callback that does nothing; the fragment passes it as the ad success action.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
