/*
 * Adapter for Nav items in item_website rows, used for the search-result list. It accepts any
 * ItemClickListener and has no long-press handler.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import adapter.ItemClickListener
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.web.Nav

class SearchAdapter(
    callback: DiffUtil.ItemCallback<Nav>,
    itemClickListener: ItemClickListener
) : CommonAdapter<Nav>(
    callback,
    29,
    itemClickListener = itemClickListener
) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_website
}
