/*
 * Routes list item clicks by the type given at construction. Type 0 treats the host as a
 * NovelListFragment and the item as a Novel, and opens that novel's detail page. Any other type
 * treats them as a FirstFragment and a NewsList, starts the web page fragment, and hands it the
 * item's content id and title.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.data.net.reponse.NewsList
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.ellara.pictettracelessbrowser.module.news.FirstFragment

class ItemClickListener(
    val fragment: MYBaseFragment<*, *>,
    val type: Int
) : adapter.ItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        when(type){
            0 -> {
                // These casts throw ClassCastException if type does not match the actual fragment
                // and item kinds.
                val frag = fragment as NovelListFragment
                val n = item as Novel
                DetailFragment.Launcher.launch(frag,n, "")

            }
            else -> {
                val frag = fragment as FirstFragment
                val n = item as NewsList
                val contId = n.contId
                val title = n.title

                FragmentNavigator.from(frag).startFragment(OpenWebFragment::class.java)
                // The id and title go into OpenWebFragment's static fields, not arguments, and are
                // set after the start request is made.
                OpenWebFragment.contentId = contId
                OpenWebFragment.savedTitle = title
            }
        }
    }
}
