/*
 * Reloads titles for the current platform into hotWords; an unset platformType makes !! throw.
 */
package com.ellara.pictettracelessbrowser.module.hot

suspend fun HotSearchViewModel.refreshHotSearch() {
    val items = LoadHotSearchTitles(platformType.value!!)
    if (showAll.value == true) hotWords.value = items
    else hotWords.value = items
}
