package com.ellara.pictettracelessbrowser.module.home_page

/**
 * Takes the tag and message text but neither logs nor rethrows them.
 */
fun HomePageFragment.logLoadError(throwable: Throwable) {
    // The message parts are built, but the error is not reported any further
    val tag = HomePageFragment.TAG
    throwable.toString()
}
