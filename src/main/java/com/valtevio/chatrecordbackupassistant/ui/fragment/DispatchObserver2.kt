/*
 * A LiveData observer whose kind picks the route: kind 0 calls target as a function with each
 * value, and any other kind submits the value to a NovelListFragment's novel list adapter.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.module.book.NovelListFragment

/**
 * kind 为 0 时把数据交给回调，否则刷新小说列表
 */
class DispatchObserver2(val target: Any, val kind: Int) :
    Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any) {
        when(kind){
            0 -> (target as (Any) -> Unit)(t)
            else -> {
                // Target and value types are checked only here, so a mismatch throws
                // ClassCastException when a value arrives.
                val fragment = target as NovelListFragment
                val adapter = fragment.mViewBinding.rvNovel.adapter
                (adapter as CommonAdapter<Novel>).submitList(t as List<Novel>)
            }
        }
    }

}
