package com.ellara.pictettracelessbrowser.module.home_page

import kotlinx.coroutines.CoroutineScope
import java.util.Objects

class HomePageErrorLogger(private val fragment: HomePageFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        // the error is only turned into text here; nothing is written out
        val tag = HomePageFragment.TAG
        // The result is discarded and the tag is unused, so a failure ends silently.
        Objects.toString(e)
    }
}
