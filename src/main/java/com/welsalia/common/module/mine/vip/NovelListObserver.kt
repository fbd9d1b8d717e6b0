/*
 * Passes LiveData changes to the screen that the construction-time kind names. Only kind 2 acts:
 * the value is cast, unchecked, to a novel list and submitted to the book search fragment's result
 * adapter.
 */
package com.welsalia.common.module.mine.vip

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.data.bean.NovelWrap
import com.ellara.pictettracelessbrowser.module.book.SearchFragment

/**
 * A shared observer whose kind picks the screen it serves. Kind 2 is the book search's result
 * list: the novels found go to the result list's adapter.
 */
class NovelListObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val fragment = target as SearchFragment
                // Throws if rvSearch has no adapter yet or if its adapter is not a CommonAdapter.
                val adapter = fragment.mViewBinding.rvSearch.adapter as CommonAdapter<NovelWrap>
                adapter.submitList(value as List<NovelWrap>?)
            }
        }
    }
}
