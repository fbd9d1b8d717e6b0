/*
 * Reloads search history by delegating to the view model's loadHistory.
 */
package com.ellara.pictettracelessbrowser.module.book

suspend fun SearchViewModel.reloadHistoryAction() {
    loadHistory()
}
