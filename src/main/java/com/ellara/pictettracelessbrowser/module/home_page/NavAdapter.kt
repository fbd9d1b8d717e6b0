/*
 * Adapter for the home grid of Nav items in item_website_2 rows, which handles both taps and long
 * presses through the given listeners. Along with 29, it also passes 21 and 22 to CommonAdapter.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.web.Nav

class NavAdapter(
    callback: DiffUtil.ItemCallback<Nav>,
    itemClickListener: NavItemClickListener,
    itemLongClickListener: NavItemLongClickListener
) : CommonAdapter<Nav>(
    callback,
    29,
    21,
    22,
    itemClickListener = itemClickListener,
    itemLongClickListener = itemLongClickListener
) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_website_2
}
