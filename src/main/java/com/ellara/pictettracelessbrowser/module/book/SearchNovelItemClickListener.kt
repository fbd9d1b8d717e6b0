/*
 * Handles taps on search results by kind. Kind 0 expects a SearchFragment host with NovelWrap
 * items and opens the detail page with no novel object, only a request URL. Any other kind expects
 * a PlayletTextListFragment host with HotBean items.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.data.bean.NovelWrap
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletTextListFragment
import adapter.ItemClickListener

class SearchNovelItemClickListener(
        val fragment: MYBaseFragment<*, *>,
        val kind: Int,
) : ItemClickListener {

    override fun onItemClick(itemView: View, v: View, data: Any, position: Int) {
        when(kind) {
            0 -> {
                (fragment as SearchFragment)
                val item = data as NovelWrap
                // 小说详情页
                val requestUrl = fragment.viewModel.requestUrl + "&n=${item.n}"
                DetailFragment.Launcher.launch(fragment, null, requestUrl)
            }
            else -> {
                (fragment as PlayletTextListFragment)
                val item = data as HotBean
                PlayletDetailFragment.launch(fragment, item)
            }
        }
    }
}
