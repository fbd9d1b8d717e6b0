/*
 * Binds Novel items into item_novel rows. The supplied DiffUtil callback compares items, and taps
 * go to the given NovelItemClickListener.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Novel

class HomePageFragmentInitRvClosure(
    callback: DiffUtil.ItemCallback<Novel>,
    itemClickListener: NovelItemClickListener
) : CommonAdapter<Novel>(
    callback,
    29,
    itemClickListener = itemClickListener) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_novel
}
