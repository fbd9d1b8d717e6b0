/*
 * Supplies the navs of one category tab. The category is the "position" integer from the fragment
 * arguments, and loadList returns the cached navs whose category_id equals it, filling the cache
 * from the database first when it is empty. It also holds the bg_color binding adapter used by
 * layouts.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.NavCache
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.base.MYBaseListViewModel

class WebsiteListViewModel(
    app: Application,
    bundle: Bundle,
    private val webApi: WebApi
) : MYBaseListViewModel<Nav>(app) {

    /**
     * getInt gives 0 when the key is absent, so missing arguments select category 0.
     */
    val position: Int = bundle.getInt("position")

    object BackgroundColorBinding {
        @BindingAdapter(value = ["bg_color"], requireAll = false)
        @JvmStatic
        fun setBgColor(view: View, res: Any) {
            // An empty string gives the transparent drawable. A String is parsed as a colour such
            // as "#FF0000", and an unparseable one makes Color.parseColor throw. An Int is used as
            // an ARGB value, and any other type leaves the background unchanged.
            if (res == "") {
                view.setBackgroundResource(R.drawable.transparent)
            } else {
                when (res) {
                    is String -> {
                        view.setBackgroundColor(Color.parseColor(res))
                    }
                    is Int -> {
                        view.setBackgroundColor(res)
                    }
                }
            }
        }
    }

    override suspend fun loadList(): ArrayList<Nav> {

        // The home page fills the cache once its sync is done; a list built before that fills it
        // here from the database.
        if (NavCache.navList.isEmpty()) NavCache.loadNavs()
        val roomList = NavCache.navList

        // An empty cache gives an empty list.
        val map: List<Nav> = roomList.filter {
            it.category_id == position
        }

        // The returned list is a new ArrayList, but it holds the same Nav objects as the cache, so
        // changes to an item are also seen through the cache.
        val newData = arrayListOf<Nav>()

        newData.addAll(map)

        return newData
    }
}
