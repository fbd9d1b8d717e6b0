/*
 * Launches PlayletDetailFragment from the hosting activity for a tapped HotBean; requireActivity
 * throws if the fragment is detached, and a non-HotBean item fails the cast.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailFragment
import adapter.ItemClickListener

class PlayletItemClickListener(val fragment: HomePageFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        PlayletDetailFragment.launch(fragment.requireActivity(), item as HotBean)
    }
}
