/*
 * Opens a Baidu search page in the in-app browser for the hot word that was tapped.
 */
package com.ellara.pictettracelessbrowser.module.hot

import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class HotSearchItemClickListener(private val fragment: HotSearchFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter is filled from this same list, so positions match; if no list has arrived
        // yet, the tap does nothing.
        val word = fragment.getViewModel().hotWords.value?.get(position) ?: return
        // Uri.encode percent-encodes the word, so a space becomes %20.
        val url = "https://www.baidu.com/s?wd=" + Uri.encode(word)
        OpenWebFragment.WebNavigation.launchSearch(fragment, word, url)
    }

}
