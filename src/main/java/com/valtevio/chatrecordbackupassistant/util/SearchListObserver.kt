/*
 * A LiveData observer routed by kind: kind 0 calls target with each value, and any other kind
 * submits a mutable copy of the value to a SearchFragment's history adapter.
 */
package com.valtevio.chatrecordbackupassistant.util

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.data.bean.QueryHistory
import com.ellara.pictettracelessbrowser.module.book.SearchFragment

/**
 * kind 为 0 时把数据交给回调，否则刷新搜索历史列表
 */
class SearchListObserver(val target: Any?, val kind: Int) :
    Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any) {
        // Both branches cast the nullable target, so a null or mismatched target throws on the
        // first value.
        when(kind){
            0 -> (target as (Any) -> Unit)(t)
            else -> {
                val fragment = target as SearchFragment
                val adapter = fragment.mViewBinding.rvHistory.adapter
                (adapter as CommonAdapter<QueryHistory>).submitList((t as List<QueryHistory>).toMutableList())
            }
        }
    }

}
