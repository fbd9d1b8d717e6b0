/*
 * Builds a list adapter for a single data-bound item layout, setting the item and click variables
 * by their fixed binding ids.
 */
package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Binding variable ids of the item layouts, from the app mapper's InnerBrLookup. */
private const val ITEM_VARIABLE_ID = 29 // viewModel
private const val ITEM_CLICK_VARIABLE_ID = 21 // onItemClickListener

/**
 * An adapter over the data-bound item layout [layoutId]: each item goes to the layout's
 * `viewModel` variable, and clicks on the item or on the views bound to `onItemClickListener` go
 * to the page's onItemClick when this fragment is a BaseListFragment.
 */
fun <T> Fragment.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(
        ListHelper.getSimpleItemCallback(),
        ITEM_VARIABLE_ID,
        ITEM_CLICK_VARIABLE_ID,
        itemClickListener = (this@createPageAdapter as? BaseListFragment<*, *, *>)?.itemClickListener,
    ) {
        // Every view type maps to the same layout. Outside a BaseListFragment the listener is
        // null, so no item click is passed on.
        override fun getLayoutId(viewType: Int): Int = layoutId
    }
