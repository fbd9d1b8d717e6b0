package com.valtevio.chatrecordbackupassistant.util

import com.valtevio.chatrecordbackupassistant.ui.base.BaseRecyclerViewAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter

fun BaseSelectRecyclerViewAdapter.submitListItems(list: List<Any>?) {
    // 列表为 null 时不更新
    if (list == null) return
    // An empty list is replaced with a new mutable list, so the caller's list is not passed on.
    when {
        list.isEmpty() -> m(mutableListOf())
        else -> m(list as MutableList<Any>)
    }
}

fun BaseRecyclerViewAdapter.setOnItemClickListener(listener: (Int) -> Unit) {
    // Each call replaces the previous listener; only one is kept.
    j = ItemClickForwarder(listener)
}
