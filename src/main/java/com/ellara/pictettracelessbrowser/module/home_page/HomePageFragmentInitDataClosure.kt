/*
 * Binds HotBean items into item_play_text rows. The supplied DiffUtil callback compares items, and
 * taps go to the given PlayletItemClickListener.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.HotBean

class HomePageFragmentInitDataClosure(
    callback: DiffUtil.ItemCallback<HotBean>,
    itemClickListener: PlayletItemClickListener
) : CommonAdapter<HotBean>(
    callback,
    29,
    itemClickListener = itemClickListener,
) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_play_text
}
