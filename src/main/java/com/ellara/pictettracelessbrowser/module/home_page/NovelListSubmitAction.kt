/*
 * Hands each list it receives to the RecyclerView's adapter through submitList.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.data.bean.Novel

class NovelListSubmitAction(
    private val recyclerView: RecyclerView
) : Function1<List<Novel>?, Unit> {
    /**
     * The adapter must already be set and must be a CommonAdapter, or the cast throws; a null list
     * is passed through unchanged.
     */
    override fun invoke(list: List<Novel>?) {
        (recyclerView.adapter as CommonAdapter<Novel>).submitList(list)
    }
}
