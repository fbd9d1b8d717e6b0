package com.ellara.pictettracelessbrowser.module.hot

suspend fun HotSearchViewModel.RefreshHotSearch() {
    // Throws if platformType has no value yet.
    val items = LoadHotSearchTitles(platformType.value!!)
    if (showAll.value == true) _hotWords.value = items
    else _hotWords.value = items
}
