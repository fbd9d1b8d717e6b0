/*
 * Opens DetailFragment for a tapped Novel through DetailFragment.Launcher with an empty third
 * argument; a non-Novel item throws ClassCastException.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.module.book.DetailFragment
import adapter.ItemClickListener

class NovelItemClickListener(val frag: HomePageFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        (item as Novel).let {
            DetailFragment.Launcher.launch(frag, it, "")
        }
    }
}
