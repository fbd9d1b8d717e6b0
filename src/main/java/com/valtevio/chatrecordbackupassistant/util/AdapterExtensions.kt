/*
 * Adapter helpers: one loads a selectable list and skips null, and the other wraps a position-only
 * lambda in ItemClickForwarder.
 */
package com.valtevio.chatrecordbackupassistant.util

import com.valtevio.chatrecordbackupassistant.ui.base.BaseRecyclerViewAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter
import selection.SelectableItem

fun <T : SelectableItem> BaseSelectRecyclerViewAdapter<T, *>.submitListItems(list: List<T>?) {
    // 列表为 null 时不更新
    if (list == null) return
    when {
        // An empty input is replaced by a new mutable list instead of being passed through.
        list.isEmpty() -> setList(mutableListOf())
        else -> setList(list)
    }
}

fun BaseRecyclerViewAdapter<*, *>.setOnItemClickListener(listener: (Int) -> Unit) {
    setOnItemClickListener(ItemClickForwarder(listener))
}
