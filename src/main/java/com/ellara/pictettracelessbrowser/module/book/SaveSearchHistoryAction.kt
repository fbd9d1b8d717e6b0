/*
 * Saves a search keyword with the current time as a history row.
 */
package com.ellara.pictettracelessbrowser.module.book

import com.ellara.pictettracelessbrowser.data.bean.QueryHistory

suspend fun SearchViewModel.saveSearchHistory(searchStr: String) {
    val id = queryHistoryDao.getIdByKeywords(searchStr)
    // An id above zero is taken as an existing row, and that id is passed on to insert.
    if (id > 0) {
        queryHistoryDao.insert(QueryHistory(id, searchStr, System.currentTimeMillis()))
    } else {
        queryHistoryDao.insert(QueryHistory(keywords = searchStr, time = System.currentTimeMillis()))
    }
}
