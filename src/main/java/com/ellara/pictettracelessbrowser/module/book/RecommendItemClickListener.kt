/*
 * Routes a tapped recommendation by kind. Kind 0 expects a RecommendFragment host with Novel items
 * and opens the novel detail page with an empty request URL. Any other kind expects a
 * PlayletTextFragment host with HotBean items and opens the playlet detail page.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletTextFragment
import adapter.ItemClickListener

class RecommendItemClickListener(
        val fragment: MYBaseFragment<*, *>,
        val kind: Int,
) : ItemClickListener {

    override fun onItemClick(itemView: View, v: View, data: Any, position: Int) {
        // kind fixes both the host type and the item type, so a mismatched pair throws
        // ClassCastException.
        when(kind) {
            0 -> {
                (fragment as RecommendFragment)
                // The bare host cast above is only a type check, and the launch call itself takes
                // the base fragment.
                val item = data as Novel
                // 小说详情页
                DetailFragment.Launcher.launch(fragment, item, "")
            }
            else -> {
                (fragment as PlayletTextFragment)
                val item = data as HotBean
                PlayletDetailFragment.launch(fragment, item)
            }
        }
    }
}
