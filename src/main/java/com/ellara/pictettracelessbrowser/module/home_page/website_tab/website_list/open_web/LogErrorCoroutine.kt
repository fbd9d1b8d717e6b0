package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import kotlinx.coroutines.CoroutineScope

/**
 * Failure handler for the coroutines above; failures end here silently.
 */
class LogErrorCoroutine(private val fragment: OpenWebFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        // the error is only turned into text; nothing is shown or logged
        error.toString()
    }
}
