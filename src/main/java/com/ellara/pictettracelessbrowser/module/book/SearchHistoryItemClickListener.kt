/*
 * Handles taps in a history-style list by kind. Kind 0 expects a SearchFragment host with
 * QueryHistory items and copies the tapped keyword into the view model. Any other kind expects a
 * PlayletTextFragment host with HotBean items and opens the playlet detail page.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.data.bean.QueryHistory
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletTextFragment
import adapter.ItemClickListener

class SearchHistoryItemClickListener(
        val fragment: MYBaseFragment<*, *>,
        val kind: Int,
): ItemClickListener {

    override fun onItemClick(itemView: View, v: View, data: Any, position: Int) {
        when(kind) {
            0 -> {
                (fragment as SearchFragment)
                val item = data as QueryHistory
                // Only the keyword value changes here, and this method itself starts no search or
                // navigation.
                fragment.viewModel.searchKeyword.value = item.keywords
            }
            else -> {
                (fragment as PlayletTextFragment)
                val item = data as HotBean
                PlayletDetailFragment.launch(fragment, item)
            }
        }

    }
}
