/*
 * Shows the navs of one category as a five-column grid with no paging and no pull-to-refresh,
 * loaded once when the view is created. Tapping a nav that is not yet collected marks it collected
 * with the current time, saves it, redraws its cell, copies the change to matching navs in the nav
 * cache and tells the home page that navs changed.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.NavCache
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.databinding.WebsiteFragmentListBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseListFragment
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class WebsiteListFragment : MYBaseListFragment<WebsiteFragmentListBinding, WebsiteListViewModel, Nav>() {
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val spanCount = 5
        val orientation = GridLayoutManager.VERTICAL
        val reverseLayout = false
        return GridLayoutManager(requireContext(), spanCount, orientation, reverseLayout)
    }

    companion object {
        const val mode = 0
    }

    /**
     * The JvmName keeps this property's generated getter from clashing with the getViewModel()
     * override. The fragment arguments go to the view model, which reads the category "position"
     * from them.
     */
    @get:JvmName("getWebsiteListViewModel")
    private val viewModel: WebsiteListViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = viewModel

    override val adapter: CommonAdapter<Nav> = createPageAdapter(R.layout.item_website)

    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    override val isPullToRefreshEnabled: Boolean
        get() = false

    /**
     * The home page is looked up two fragment levels up; if this list is hosted anywhere else the
     * cast yields null and no change is signalled.
     */
    override fun onItemClick(itemView: View, view: View, item: Nav, pos: Int) {
        val itemNav: Nav = item
        // Taps on an already collected nav do nothing, so this path can only collect.
        if (!itemNav.collectStatus) {
            itemNav.collectStatus = true
            // Milliseconds since the epoch.
            itemNav.timestamp = Date().time
            itemNav.save()
            // Only the tapped cell is rebound, at the adapter position passed in.
            adapter.notifyItemChanged(pos)
            // The home page (this list sits in its site tab) reloads its grid of collected navs from
            // the nav cache, which holds its own copies once it was reloaded after this list.
            NavCache.navList.filter { it.name == itemNav.name && it.url == itemNav.url }
                .forEach { it.collectStatus = true; it.timestamp = itemNav.timestamp }
            (parentFragment?.parentFragment as? HomePageFragment)?.viewModel?.navChanged?.value = true
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // With load-more and pull-to-refresh both off, this is the only load this class starts.
        viewModel.refresh()
        topBar?.setTitle("")

    }

}
